/*
 * Draws a copy/paste button area as a chain of composable bodies, all held in one lambda class.
 * Variant 2 wraps a variant 1 instance in the app theme. Variant 1 lays out a full-size box
 * holding a surface with rounded top corners, and that surface holds a variant 0 instance that
 * draws one action button. The copy-mode flag, the text holder and the activity pass down the
 * chain as the same objects, so the button's label and its click action see the same shared
 * references. Any other variant provides host locals around the Function2 content it carries.
 */
package app.editor;

import actions.ClickAction;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import binding.ComposeContext;
import binding.ComposeContextImpl;
import binding.LocalsMap;
import binding.NodeApplier;
import binding.UpdateScope;

import boxes.BoxPolicies;

import com.ronjar.edita.R;
import com.ronjar.edita.feature_process.ProcessActivity;

import common.Widgets;

import composable.ComposableBlock;

import extractor.Setters;

import factory.NodeFactory;

import graphics.ColorValue;
import graphics.Shapes;

import jvm.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import material.Palette;
import material.PaletteLocal;
import material.SurfaceBox;

import measure.MeasureRule;

import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import platform.HostHandler;
import platform.HostLocals;
import platform.HostOwner;

import res.Strings;

import runtime.ComposeHelpers;

import shapes.Corner;
import shapes.RoundedShape;

import theme.AppTheme;

import ui.Align;
import ui.Aligns;
import ui.Mod;
import ui.Mods;

/**
 * One lambda class for four composable bodies, chosen by variant. Variants 0–2 cast their fields
 * to BooleanRef, ObjectRef and ProcessActivity. Any other variant casts them to HostOwner,
 * HostHandler and Function2.
 */
public final class EditorLambda extends Lambda implements Function2 {
    /**
     * Selects the body render draws: 0 is the button, 1 the surface box, 2 the themed wrapper, and
     * any other value the host locals.
     */
    public final int variant;
    /**
     * For variants 0–2 this is the copy-mode flag. The button reads its element to pick a label
     * and hands the same ref to ClickAction.
     */
    public final Object subject;
    /**
     * Holder whose element is the button's text. It is passed by reference to nested lambdas and
     * to ClickAction, not copied.
     */
    public final Object item;
    public final Object activity;

    public EditorLambda(Object subject, Object item, Object activity, int variant) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.variant = variant;
        this.subject = subject;
        this.item = item;
        this.activity = activity;
    }

    // The variant picks which composable body this lambda draws.
    public final void render(ComposeContext composer, int changed) {
        switch (this.variant) {
            case 0:
                copyPasteButton(this, composer, changed);
                return;
            case 1:
                buttonSurface(this, composer, changed);
                return;
            case 2:
                themedContent(this, composer, changed);
                return;
            default:
                hostContent(this, composer, changed);
                return;
        }
    }

    /**
     * The change bits arrive boxed as a Number. Each branch unboxes them to int, draws through
     * render and returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit done = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((ComposeContext) composer, ((Number) changed).intValue());
                return done;
            case 1:
                render((ComposeContext) composer, ((Number) changed).intValue());
                return done;
            case 2:
                render((ComposeContext) composer, ((Number) changed).intValue());
                return done;
            default:
                render((ComposeContext) composer, ((Number) changed).intValue());
                return done;
        }
    }

    private static final void hostContent(EditorLambda editorLambda, ComposeContext composer, int changed) {
        // The body is skipped only when the masked change bits equal 2 and the composer reports
        // skipping. For example, changed=2 gives 2&11=2 and may skip, while changed=3 gives 3 and
        // always draws.
        if ((changed & 11) == 2) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // In this variant the activity field carries the Function2 content. It is passed with the
        // fixed bits 72 rather than the incoming changed.
        HostLocals.provide((HostOwner) editorLambda.subject, (HostHandler) editorLambda.item, (Function2) editorLambda.activity, composer, 72);
    }

    private static final void themedContent(EditorLambda editorLambda, ComposeContext composer, int changed) {
        if ((changed & 11) == 2) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Wraps a variant 1 lambda carrying the same three refs in AppTheme, with both boolean
        // flags false. ComposableLambdas.create keys that lambda by a fixed number.
        AppTheme.apply(false, false, ComposableLambdas.create(composer, -1445182981, new EditorLambda((Ref.BooleanRef) editorLambda.subject, (Ref.ObjectRef) editorLambda.item, (ProcessActivity) editorLambda.activity, 1)), composer, 384, 3);
    }

    private static final void copyPasteButton(EditorLambda editorLambda, ComposeContext composer, int changed) {
        if ((changed & 11) == 2) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Under the Kotlin default-argument mask, 13 is binary 1101, so only the second value, 20,
        // is explicit. The other three paddings keep their defaults.
        Mod padding = PaddingKt.padding(Mods.EMPTY, 0.0f, 20, 0.0f, 0.0f, 13);
        Ref.BooleanRef copyMode = (Ref.BooleanRef) editorLambda.subject;
        ComposeContextImpl composerImpl;
        String label;
        // Each branch opens its own group key, which keeps the copy-label lookup apart from the
        // paste one. The endGroup below closes whichever group was opened.
        if (copyMode.element) {
            composerImpl = (ComposeContextImpl) composer;
            composerImpl.startGroup(-1664895834);
            label = Strings.get(R.string.pa_button_copy, composerImpl);
        } else {
            composerImpl = (ComposeContextImpl) composer;
            composerImpl.startGroup(-1664895789);
            label = Strings.get(R.string.pa_button_paste, composerImpl);
        }
        composerImpl.endGroup(false);
        Ref.ObjectRef textRef = (Ref.ObjectRef) editorLambda.item;
        // The button shows textRef's current element with the chosen label. ClickAction receives
        // the flag and holder objects themselves, not snapshots of their values.
        Widgets.actionButton(padding, (String) textRef.element, label, null, new ClickAction(copyMode, textRef, (ProcessActivity) editorLambda.activity, 13), composer, 6, 8);
    }

    private static final void buttonSurface(EditorLambda editorLambda, ComposeContext composer, int changed) {
        if ((changed & 11) == 2) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // A full-size, transparent, rectangular background becomes the modifier of the box laid
        // out below.
        Mod background = BackgroundKt.background(SizeKt.FillWholeMaxSize, ColorValue.TRANSPARENT, Shapes.RECTANGLE);
        Align alignment = Aligns.TOP_START;
        Ref.BooleanRef copyMode = (Ref.BooleanRef) editorLambda.subject;
        Ref.ObjectRef textRef = (Ref.ObjectRef) editorLambda.item;
        ProcessActivity activity = (ProcessActivity) editorLambda.activity;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startGroup(733328855);
        // The remembered measure rule places children at top start. It is created inside the box
        // group opened just before.
        MeasureRule measureRule = BoxPolicies.remember(alignment, false, composerImpl);
        composerImpl.startGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        LocalsMap locals = composerImpl.currentLocals();
        NodeCompanion.INSTANCE.getClass();
        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
        ComposableBlock content = LayoutKt.materializerOf(background);
        // Building the node needs a NodeApplier; any other applier stops here through
        // NodeFactory.invalidApplier.
        if (!(composerImpl.applier instanceof NodeApplier)) {
            NodeFactory.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // Creates the layout node on first composition and reuses it on recomposition. The measure
        // rule and locals are then pushed into that node.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Setters.apply(composerImpl, measureRule, NodeOps.SET_MEASURE_RULE);
        Setters.apply(composerImpl, locals, NodeOps.SET_LOCALS);
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged hash triggers no node update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.updateCompoundKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        // Runs the materialized modifier content against this node before the surface is emitted
        // inside it.
        ComposeHelpers.materialize(0, content, new UpdateScope(composerImpl), composerImpl, 2058660585);
        // Surface color is the mainColor of the Palette consumed through PaletteLocal.KEY, that
        // is, of whichever palette is in scope.
        long surfaceColor = ((Palette) composerImpl.consume(PaletteLocal.KEY)).mainColor();
        float topRadius = 30;
        float bottomRadius = 0;

        // The first two corners take radius 30 and the last two take 0, so only one edge is
        // rounded.
        RoundedShape shape = new RoundedShape(new Corner(topRadius), new Corner(topRadius), new Corner(bottomRadius), new Corner(bottomRadius));

        // The surface's content is a variant 0 lambda with the same refs, so the button is drawn
        // inside this surface.
        SurfaceBox.render(null, shape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.create(composerImpl, -664689956, new EditorLambda(copyMode, textRef, activity, 0)), composerImpl, 12582912, 121);
        // Closes the groups and node opened for this box; these must balance the start calls
        // above.
        ComposeHelpers.endGroups(composerImpl, false, true, false, false);
    }
}
