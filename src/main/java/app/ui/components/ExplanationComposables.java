/*
 * Renders six pieces of explanation-screen content, chosen by the index field: a literal "Enter
 * text" label, the app name, a top app bar, a column with a title and two cards, and two single
 * cards built from their own string resources. invoke unpacks a composer and integer flags from
 * its two Object arguments and hands them to render, which switches on index. Each of the six
 * branches first runs the same skip check on the flags. The vector icons are built lazily and
 * cached in static fields of ExplanationCard and ExplanationIcons, so a path is built only when a
 * render finds its field null. The bar in case 2 takes its title from
 * ExplanationSingletons.appNameContent, which wraps the index-1 instance of this class.
 */
package app.ui.components;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import com.ronjar.edita.R;

import compat.ComposeSupport;

import graphics.ColorValue;
import graphics.SolidColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdaImpl;

import layout.ColumnLayouts;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.Texts;
import material.TopAppBarColors;
import material.TopAppBarDefaults;
import material.TopAppBars;
import material.Typography;
import material.TypographyLocals;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import node.UiNode;

import res.Strings;

import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import text.TextStyle;

import ui.EmptyModifier;
import ui.Modifier;

import updater.NodeUpdater;

import vector.PathBuilder;
import vector.PathNode;
import vector.VectorImage;
import vector.VectorImageBuilder;

public final class ExplanationComposables extends Lambda implements Function2 {
    /**
     * The six shared instances differ only in index, and each index selects one branch of render.
     * Any index outside 0 to 4 falls to the default branch, which renders the same content as
     * index 5.
     */
    public static final ExplanationComposables enterText = new ExplanationComposables(0);
    public static final ExplanationComposables appName = new ExplanationComposables(1);
    public static final ExplanationComposables background = new ExplanationComposables(2);
    public static final ExplanationComposables explanationBoxes = new ExplanationComposables(3);
    public static final ExplanationComposables testExplanation = new ExplanationComposables(4);
    public static final ExplanationComposables playStoreExplanation = new ExplanationComposables(5);
    /**
     * Fixed at construction; both invoke and render read it on every call to pick the branch.
     */
    public final int index;

    public ExplanationComposables(int index) {
        // Arity 2 matches invoke's two arguments, the composer and the flags.
        super(2);
        this.index = index;
    }

    /**
     * The low bits of flags are checked before drawing: when (flags & 0xb) == 2 and the composer
     * reports skipping, skipToGroupEnd() is called and nothing is drawn for this pass.
     */
    public final void render(Composer composer, int flags) {
        switch (index) {
            case 0:
                // Worked example: flags 6 gives 6 & 0xb = 2, so the branch may skip. Flags 3 gives
                // 3, so the text is always emitted.
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The trailing 6, 0, 131070 are passed through to Texts.text unchanged, alongside the
                // literal text and the default arguments.
                Texts.text("Enter text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070);
                return;
            case 1:
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The app name is read from resources through the composer on each pass. Unlike
                // case 0, the first trailing argument is 0 rather than 6.
                Texts.text(Strings.get(R.string.app_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal colorsLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Both colours come from the same colour-scheme local: the accent at 0.3 alpha
                    // and the content colour, in that order.
                    TopAppBarColors backgroundColors = TopAppBarDefaults.topAppBarColors(ColorValue.copy(((ColorScheme) impl.consume(colorsLocal)).accent(), 0.3F), ((ColorScheme) impl.consume(colorsLocal)).content(), composer, 22);
                    // The first argument is ExplanationSingletons.appNameContent, which wraps the
                    // index-1 instance, so the bar's content comes from case 1 of this same
                    // method. backgroundColors from the line above is passed as the bar colours,
                    // and 6, 94 are the trailing flags.
                    TopAppBars.topAppBar(ExplanationSingletons.appNameContent, null, null, null, null, backgroundColors, composer, 6, 94);
                    return;
                }
            case 3:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // From here on this case works only through impl; the composer argument is not
                    // read again.
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The startReplaceableGroup calls open groups that the endGroups call at the end of
                    // this case closes; adding an early return between them would leave groups unbalanced.
                    impl.startReplaceableGroup(-483455358);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // The column measure policy is fetched before the inner group opens. It is
                    // written to the node further down.
                    MeasurePolicy policy = ColumnLayouts.columnPolicy(impl);
                    impl.startReplaceableGroup(-1323940314);
                    // compoundKey and localMap are captured before startReusableNode. They are
                    // written to the node only after it has been created or reused.
                    int compoundKey = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeOperations.CONSTRUCTOR;
                    // The materializer is built from the empty modifier. It is applied later in
                    // ComposeHelpers.materialize, after the node's policy, local map and key have
                    // been set.
                    ComposableLambdaImpl materializer = LayoutKt.materializerOf(companion);
                    // If impl.applier is not an Applier, invalidApplier() is called and the method
                    // ends with throw null, so nothing below runs.
                    if (!(impl.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // While inserting the node is created with the constructor; otherwise useNode()
                    // is called instead.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // Policy and local map are written before the composite key, and the key is
                    // written only while inserting or when the stored value differs from compoundKey.
                    NodeUpdater.set(impl, policy, NodeOperations.SET_MEASURE_POLICY);
                    NodeUpdater.set(impl, localMap, NodeOperations.SET_LOCAL_MAP);
                    NodeSetter setCompositeKey = NodeOperations.SET_COMPOSITE_KEY_HASH;
                    // Example: on a pass that is not inserting, with compoundKey 42 and a stored
                    // slot of 42, nothing is written. A stored value of 41 triggers
                    // updateCompoundKeyHash instead.
                    if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), compoundKey)) {
                        ComposeHelpers.updateCompoundKeyHash(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    // Runs after the node setup and before the title text and both cards are
                    // emitted, so those calls follow it in composition order.
                    ComposeHelpers.materialize(0, materializer, new SkippableUpdater(impl), impl, 2058660585);
                    // One 8-unit value is reused as the padding for the title and for both cards.
                    float padding = 8;
                    // The title pads the empty modifier, while each card pads
                    // SizeKt.FillWholeMaxWidth. Only the cards therefore carry the fill-width
                    // element.
                    Modifier titlePadding = PaddingKt.padding(companion, padding);
                    // Colour and text style are read from composition locals on every pass. They
                    // replace the 0L colour and null style used in cases 0 and 1, and the trailing
                    // flags become 48, 0, 65528.
                    long textColor = ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).content();
                    TextStyle style = ((Typography) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                    Texts.text(Strings.get(R.string.ma_explanation_box_title, impl), titlePadding, textColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 65528);
                    // The same FillElement instance is padded separately for each card, giving two
                    // distinct modifiers.
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    Modifier firstCardModifier = PaddingKt.padding(fillWidth, padding);
                    String firstTitle = Strings.get(R.string.ma_explanation_box_1_title, impl);
                    String firstSummary = Strings.get(R.string.ma_explanation_box_1_summary, impl);
                    VectorImage textFormatIcon = ExplanationCard.textFormatIcon;
                    // The icon is built once and cached in a static field.
                    if (textFormatIcon == null) {
                        // All three vector icons in this method use identical builder arguments
                        // apart from the name, and the same PathBuilder argument 3.
                        VectorImageBuilder builder = new VectorImageBuilder("Rounded.TextFormat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder(3);
                        // This path has three subpaths, each started by moveTo and ended by
                        // close(). All three go into one addPath call with a single fill.
                        path.moveTo(5.0F, 18.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(6.0F, 17.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(9.5F, 12.8F);
                        path.horizontalLineToRelative(5.0F);
                        path.lineToRelative(0.66F, 1.6F);
                        path.curveToRelative(0.15F, 0.36F, 0.5F, 0.6F, 0.89F, 0.6F);
                        path.curveToRelative(0.69F, 0.0F, 1.15F, -0.71F, 0.88F, -1.34F);
                        path.lineToRelative(-3.88F, -8.97F);
                        // This segment is appended directly to path.nodes instead of through a
                        // builder method. It still ends up in the same node list passed to
                        // addPath.
                        path.nodes.add(new PathNode(12.87F, 4.27F, 12.46F, 4.0F, 12.0F, 4.0F));
                        path.curveToRelative(-0.46F, 0.0F, -0.87F, 0.27F, -1.05F, 0.69F);
                        path.lineToRelative(-3.88F, 8.97F);
                        path.curveToRelative(-0.27F, 0.63F, 0.2F, 1.34F, 0.89F, 1.34F);
                        path.curveToRelative(0.39F, 0.0F, 0.74F, -0.24F, 0.89F, -0.6F);
                        path.lineToRelative(0.65F, -1.6F);
                        path.close();
                        path.moveTo(12.0F, 5.98F);
                        path.lineTo(13.87F, 11.0F);
                        path.horizontalLineToRelative(-3.74F);
                        path.lineTo(12.0F, 5.98F);
                        path.close();
                        // The builder reads path.nodes after every segment has been added, so all
                        // path calls must come before this line.
                        VectorImageBuilder.addPath(builder, path.nodes, fill);
                        // Assigns the static cache and the local in one statement, so the render
                        // call below uses the freshly built icon on the first pass too.
                        textFormatIcon = ExplanationCard.textFormatIcon = builder.build();
                    }
                    // Emitted before the second card's strings are even read, so this card comes
                    // first inside the groups opened above.
                    ExplanationCard.render(firstCardModifier, firstTitle, firstSummary, textFormatIcon, impl, 6, 0);
                    Modifier secondCardModifier = PaddingKt.padding(fillWidth, padding);
                    String secondTitle = Strings.get(R.string.ma_explanation_box_2_title, impl);
                    String secondSummary = Strings.get(R.string.ma_explanation_box_2_summary, impl);
                    // Read into a local first, so the null check and the render call below see the
                    // same value.
                    VectorImage shareIcon = ExplanationIcons.shareIcon;
                    // Cached in ExplanationIcons.shareIcon like the icon above; once set, later passes
                    // skip the path.
                    if (shareIcon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder(3);
                        // Unlike the text-format icon, this path has a single subpath, from this
                        // moveTo to the close() below.
                        path.moveTo(18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.lineToRelative(7.05F, -4.11F);
                        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.lineTo(8.04F, 9.81F);
                        // As in the first icon, one segment is added straight to the node list
                        // between builder calls; it keeps its position in the sequence.
                        path.nodes.add(new PathNode(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F));
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.lineToRelative(7.12F, 4.16F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
                        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.close();
                        VectorImageBuilder.addPath(builder, path.nodes, fill);
                        // The built image goes into the local before the static field, so the
                        // second card receives the same object that is cached.
                        shareIcon = builder.build();
                        ExplanationIcons.shareIcon = shareIcon;
                    }
                    // Both cards pass the same 6, 0 flags to ExplanationCard.render.
                    ExplanationCard.render(secondCardModifier, secondTitle, secondSummary, shareIcon, impl, 6, 0);
                    // Stays after the second card so that both cards, and the title before them,
                    // are emitted inside the groups and node opened above.
                    ComposeHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
            case 4:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // This branch calls no ComposerImpl method after the skip check, so strings
                    // are read through the composer argument without a cast.
                    String title = Strings.get(R.string.ma_explanation_box_test_title, composer);
                    String summary = Strings.get(R.string.ma_explanation_box_test_summary, composer);
                    // Unlike the cards in case 3, the modifier is null and the flags are 0, 1. The
                    // icon is a drawable resource fetched through ExplanationIcons.drawable on
                    // each pass rather than a cached vector.
                    ExplanationCard.render(null, title, summary, ExplanationIcons.drawable(R.drawable.select_text, composer), composer, 0, 1);
                    return;
                }
            default:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Title and summary are looked up before the icon cache is checked, in the
                    // same order as case 4.
                    String title = Strings.get(R.string.ma_explanation_box_play_store_title, composer);
                    String summary = Strings.get(R.string.ma_explanation_box_play_store_summary, composer);
                    VectorImage starIcon = ExplanationIcons.starOutlineIcon;
                    // Cached in ExplanationIcons.starOutlineIcon; the outline star is built once and
                    // reused afterwards.
                    if (starIcon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Rounded.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder(3);
                        // The star path has two subpaths, each opened by moveTo and closed by
                        // close(). Both are filled by the one SolidColor passed to addPath.
                        path.moveTo(19.65F, 9.04F);
                        path.lineToRelative(-4.84F, -0.42F);
                        path.lineToRelative(-1.89F, -4.45F);
                        path.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                        path.lineTo(9.19F, 8.63F);
                        path.lineToRelative(-4.83F, 0.41F);
                        path.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                        path.lineToRelative(3.67F, 3.18F);
                        path.lineToRelative(-1.1F, 4.72F);
                        path.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                        path.lineToRelative(4.15F, -2.5F);
                        path.lineToRelative(4.15F, 2.51F);
                        path.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                        path.lineToRelative(-1.1F, -4.73F);
                        path.lineToRelative(3.67F, -3.18F);
                        path.curveToRelative(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                        path.close();
                        path.moveTo(12.0F, 15.4F);
                        path.lineToRelative(-3.76F, 2.27F);
                        path.lineToRelative(1.0F, -4.28F);
                        path.lineToRelative(-3.32F, -2.88F);
                        path.lineToRelative(4.38F, -0.38F);
                        path.lineTo(12.0F, 6.1F);
                        path.lineToRelative(1.71F, 4.04F);
                        path.lineToRelative(4.38F, 0.38F);
                        path.lineToRelative(-3.32F, 2.88F);
                        path.lineToRelative(1.0F, 4.28F);
                        path.lineTo(12.0F, 15.4F);
                        path.close();
                        VectorImageBuilder.addPath(builder, path.nodes, fill);
                        starIcon = builder.build();
                        ExplanationIcons.starOutlineIcon = starIcon;
                    }
                    // Uses the same null modifier and 0, 1 flags as case 4. The two single cards
                    // therefore differ only in strings and icon.
                    ExplanationCard.render(null, title, summary, starIcon, composer, 0, 1);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same render call with the same casts, so the result is always
        // Unit and the real choice happens inside render.
        switch (index) {
            case 0:
                // The casts run before render: a composer that is not a Composer, or flags that
                // are not a Number, throws ClassCastException here.
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 4:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
