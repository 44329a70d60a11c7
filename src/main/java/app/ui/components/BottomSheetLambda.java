/*
 * Renders one of two Compose bodies in a single three-argument lambda, chosen by classId, which
 * each constructor fixes. For id 0 it builds a padded column holding a text field backed by a
 * remembered string state, a launched effect built from the focus requester, and a button whose
 * click lambda captures the change callback, the text state and the lookup callback. For any other
 * id it builds a background-padded column whose row holds an icon box and a title, followed by
 * body text. The Object fields hold different types per id, so render must only run with the id
 * its constructor set. invoke unboxes the call flags and forwards to render.
 */
package app.ui.components;

import actions.CapturingLambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;

import compat.ComposeSupport;

import focus.FocusRequester;

import graphics.Colors;
import graphics.Shapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnScope;
import layout.RowLayouts;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.Icons;
import material.TextFields;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import node.UiNode;

import platform.StateUpdateLambda;

import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SkippableUpdater;
import runtime.StructuralEqualityPolicy;

import sentinel.EmptySlot;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;

import updater.NodeUpdater;

import vector.VectorImage;

/**
 * For id 0 the three Object fields hold a FocusRequester, a Function1 and a Function0. For id 1
 * they hold the body String, the title String and a VectorImage. render casts them back, so
 * reading them under the other id would throw ClassCastException.
 */
public final class BottomSheetLambda extends Lambda implements Function3 {
    /**
     * Set to 0 or 1 by the constructors. render takes the card branch for any value other than 0.
     */
    public final int classId;
    /**
     * Packed change bits for the card's arguments. Only the card branch reads them, shifting three
     * different bit ranges into the icon, title and body calls.
     */
    public final int dirty;
    public final Object state;
    public final Object onChange;
    public final Object onLookupChange;

    /**
     * The first String is stored in state and later drawn as the body text, not the title. The
     * title goes to onChange and the icon to onLookupChange.
     */
    public BottomSheetLambda(String text, int dirty, String title, VectorImage icon) {
        super(3);
        this.classId = 1;
        this.state = text;
        this.dirty = dirty;
        this.onChange = title;
        this.onLookupChange = icon;
    }

    /**
     * Selects the bottom-sheet branch. The focus requester is used both on the text field modifier
     * and as the key for the focus effect.
     */
    public BottomSheetLambda(FocusRequester state, Function1 onChange, Function0 onLookupChange, int dirty) {
        super(3);
        this.classId = 0;
        this.state = state;
        this.onChange = onChange;
        this.onLookupChange = onLookupChange;
        this.dirty = dirty;
    }

    // classId 0: bottom sheet with a text field and a button; 1: card with icon, title and body text
    public final void render(ColumnScope scope, Composer composer, int callFlags) {
        // Boxed once and passed as the flags argument to every materializer content call in both
        // branches.
        Integer zero = 0;
        switch (classId) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // The mask 81 keeps bits 1, 16 and 64. Only a value of exactly 16 after
                    // masking allows skipping, and only if the composer is also skipping. For
                    // example, callFlags 16 may skip, while 17 or 80 always recompose.
                    if ((callFlags & 81) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The same FillElement is reused for the column padding, the text field's
                    // focus modifier and the button padding.
                    FillElement fillMaxSize = SizeKt.FillWholeMaxWidth;
                    Modifier padded = PaddingKt.padding(fillMaxSize, 16);
                    FocusRequester focusRequester = (FocusRequester) state;
                    Function1 onChangeFn = (Function1) onChange;
                    Function0 onLookupFn = (Function0) onLookupChange;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The groups opened from here on are closed by the endGroups call at the end of
                    // this case. The open and close counts must stay in step.
                    impl.startReplaceableGroup(-483455358);
                    // The column's measure policy is fetched before the node is created, because
                    // it is written onto the node right after creation.
                    MeasurePolicy policy = ColumnLayouts.columnPolicy(impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOperations.CONSTRUCTOR;
                    ComposableLambda columnContent = LayoutKt.materializerOf(padded);
                    // If invalidApplier returns instead of throwing, throw null raises a
                    // NullPointerException, so node creation never runs with another applier type.
                    if (!(impl.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // On the first composition a new node is built from the factory. On later
                    // passes the node already recorded at this position is reused.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, policy, NodeOperations.SET_MEASURE_POLICY);
                    NodeUpdater.set(impl, localMap, NodeOperations.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
                    // Because || short-circuits, nextSlot is only read when not inserting. The
                    // hash is rewritten when the slot differs from the current compound key hash.
                    if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), keyHash)) {
                        ComposeHelpers.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    // Runs the modifier's materialized content with a zero flag before the
                    // column's children are emitted.
                    columnContent.invoke(new SkippableUpdater(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    impl.startReplaceableGroup(-492369756);
                    // On first composition the slot is EMPTY, so a new state holding "" is created
                    // and stored. Later passes get the same state back, so typed text survives
                    // recomposition.
                    Object textSlot = impl.nextSlot();
                    EmptySlot empty = ComposerDefaults.EMPTY;
                    if (textSlot == empty) {
                        textSlot = ComposeSupport.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
                        impl.updateValue(textSlot);
                    }
                    impl.end(false);
                    // This state is shared by three consumers: the text field value, its setter
                    // and the button's click lambda.
                    MutableState text = (MutableState) textSlot;
                    String value = (String) text.getValue();
                    Modifier focused = FocusRequesterModifierKt.focusRequester(fillMaxSize, focusRequester);
                    impl.startReplaceableGroup(1157296644);
                    // The setter is rebuilt only when the text state object changes or the slot is
                    // still empty. Otherwise the stored StateUpdateLambda is reused.
                    boolean textChanged = impl.changed(text);
                    Object setterSlot = impl.nextSlot();
                    if (textChanged || setterSlot == empty) {
                        setterSlot = new StateUpdateLambda(text, 1);
                        impl.updateValue(setterSlot);
                    }
                    impl.end(false);
                    TextFields.textField(value, (Function1) setterSlot, focused, false, false, null, ButtonSingletons.enterTextContent, null, null, null, null, null, null,
                            false, null, null, null, false, 0, 0, null, null, null, impl, 1572864, 0, 0, 8388536);
                    // Unit is passed as the effect key, so the key itself is the same on every
                    // recomposition.
                    Unit unit = Unit.INSTANCE;
                    impl.startReplaceableGroup(1157296644);
                    boolean requesterChanged = impl.changed(focusRequester);
                    Object effectSlot = impl.nextSlot();
                    // The effect lambda is recreated only when a different focus requester arrives
                    // or on first composition.
                    if (requesterChanged || effectSlot == empty) {
                        effectSlot = new RequestFocusEffect(focusRequester, null);
                        impl.updateValue(effectSlot);
                    }
                    impl.end(false);
                    ComposeHelpers.launchedEffect(unit, (Function2) effectSlot, impl);
                    impl.startReplaceableGroup(1618982084);
                    // The non-short-circuit | makes all three changed calls run on every pass,
                    // whatever the earlier ones return.
                    boolean callbacksChanged = impl.changed(onChangeFn) | impl.changed(text) | impl.changed(onLookupFn);
                    Object clickSlot = impl.nextSlot();
                    // The click lambda is rebuilt if either callback or the text state changed.
                    // Otherwise the stored CapturingLambda keeps the earlier captures.
                    if (callbacksChanged || clickSlot == empty) {
                        clickSlot = new CapturingLambda(onChangeFn, text, onLookupFn, 4);
                        impl.updateValue(clickSlot);
                    }
                    impl.end(false);
                    // The button uses the same full-width element with 8 passed as the second
                    // padding value, and editItContent as its label.
                    ComposeSupport.button((Function0) clickSlot, PaddingKt.padding(fillMaxSize, 0.0F, 8, 0.0F, 0.0F, 13), false,
                            null, null, null, null, null, null, ButtonSingletons.editItContent, impl, 805306416, 508);
                    ComposeHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((callFlags & 81) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // EmptyModifier is the starting chain for the column background, the row, the
                    // icon box padding and the body padding.
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Padding is applied after background, so the background also spans the 10
                    // units of padding around the content.
                    Modifier padded = PaddingKt.padding(BackgroundKt.background(base, Colors.BACKGROUND,
                            Shapes.DEFAULT), 10);
                    String body = (String) state;
                    String title = (String) onChange;
                    VectorImage icon = (VectorImage) onLookupChange;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(impl);
                    impl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOperations.CONSTRUCTOR;
                    ComposableLambda columnContent = LayoutKt.materializerOf(padded);
                    // The check is computed once and reused for the row and box nodes, since all
                    // three use the same composer's applier.
                    boolean validApplier = impl.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
                    NodeUpdater.set(impl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeOperations.SET_LOCAL_MAP;
                    NodeUpdater.set(impl, columnLocals, setLocalMap);
                    NodeSetter setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
                    if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), columnKeyHash)) {
                        ComposeHelpers.updateCompoundKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                    }
                    columnContent.invoke(new SkippableUpdater(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    // Nesting order is column, then row, then box. Each level opens its own groups
                    // and node, and these are closed by the three endGroups calls below in reverse
                    // order.
                    impl.startReplaceableGroup(693286680);
                    // The row is nested inside the column and uses the default arrangement with
                    // rowAlignment. It holds the icon box and the title.
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.DEFAULT, Alignments.rowAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
                    // The row adds no modifier of its own, so base is materialized.
                    ComposableLambda rowContent = LayoutKt.materializerOf(base);
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(impl, rowLocals, setLocalMap);
                    if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), rowKeyHash)) {
                        ComposeHelpers.updateCompoundKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                    }
                    rowContent.invoke(new SkippableUpdater(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    // 8 is used twice: once in the icon box padding and once in the body text
                    // padding.
                    float spacing = 8;
                    Modifier iconBoxModifier = PaddingKt.padding(base, 0.0F, 0.0F, spacing, 0.0F, 11);
                    Alignment iconAlignment = Alignments.contentAlignment;
                    impl.startReplaceableGroup(733328855);
                    // The box centres or places the icon according to contentAlignment. It is the
                    // innermost of the three nested nodes.
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(iconAlignment, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
                    ComposableLambda boxContent = LayoutKt.materializerOf(iconBoxModifier);
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(impl, boxLocals, setLocalMap);
                    if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), boxKeyHash)) {
                        ComposeHelpers.updateCompoundKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                    }
                    boxContent.invoke(new SkippableUpdater(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    Modifier iconSize = SizeKt.size(30);
                    CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    // The tint is read from the current color scheme local's accent on every
                    // composition, so a theme change recolours the icon.
                    long iconTint = ((ColorScheme) impl.consume(colorSchemeLocal)).accent();
                    int dirtyFlags = dirty;
                    // Bits 10 to 12 of dirty are shifted down to bits 1 to 3 and ORed with 0x1b0.
                    // For example, dirty 0x600 gives 2, then 0x1b2.
                    Icons.icon(icon, "Ayyy", iconSize, iconTint, impl, dirtyFlags >> 9 & 14 | 0x1b0, 0);
                    // Closes the box, so the title that follows is emitted as the row's second
                    // child, after the icon box.
                    ComposeHelpers.endGroups(impl, false, true, false, false);
                    long titleColor = ((ColorScheme) impl.consume(colorSchemeLocal)).accent();
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // The title gets bits 4 to 6 of dirty moved to bits 1 to 3. For example, dirty
                    // 0x30 gives 6.
                    Texts.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) impl.consume(typographyLocal)).titleStyle, impl, dirtyFlags >> 3 & 14, 0, 65530);
                    // Closes the row, so the body text lands in the column below the icon and
                    // title.
                    ComposeHelpers.endGroups(impl, false, true, false, false);
                    // The body is drawn at 0.8 alpha in the scheme's content color, using bits 7
                    // to 9 of dirty ORed with 48.
                    Texts.text(body,
                            AlphaKt.alpha(PaddingKt.padding(base, 0.0F, spacing, 0.0F,
                            0.0F, 13), 0.8F), ((ColorScheme) impl.consume(colorSchemeLocal)).content(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((Typography) impl.consume(typographyLocal)).bodyStyle, impl, dirtyFlags >> 6 & 14 | 48, 0, 65528);
                    // Closes the outer column, the last of the three nested levels.
                    ComposeHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Both cases make the same call, because render itself switches on classId. arg3 must be a
     * Number, or the cast throws.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                render((ColumnScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            default:
                render((ColumnScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
        }
    }
}
