/*
 * Renders either card content or button content from one three-argument lambda, depending on
 * classId. For id 0 it wraps the captured composable in a box padded by 10 and passes it shifted
 * bits of flags. For other ids it draws the captured String as the button's text. Both paths skip
 * all work when the call flags and composer allow it.
 */
package app.ui.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.LayoutKt;

import compat.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import layout.BoxLayouts;
import layout.ColumnScope;
import layout.RowScope;

import material.Texts;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import node.UiNode;

import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;

import updater.NodeUpdater;

/**
 * One lambda class serves two composable bodies, chosen by classId. For 0, captured must be a
 * Function2 card body. For any other id it must be a String button label, otherwise the cast fails.
 */
public final class CardOrButtonLambda extends Lambda implements Function3 {
    /**
     * Fixed at construction. Only 0 takes the card branch; every other value takes the button
     * branch.
     */
    public final int classId;
    public final Object captured;
    /**
     * Packed change bits. The card branch uses bits 13 to 15 and the button branch uses bits 7 to
     * 9, each moved down to bits 1 to 3.
     */
    public final int flags;

    /**
     * The argument order, flags then classId then captured, differs from the field order, so
     * callers must match this signature.
     */
    public CardOrButtonLambda(int flags, int classId, Object captured) {
        super(3);

        this.classId = classId;
        this.captured = captured;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                {
                    // Card content: a padded box around the captured composable
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int callFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Skipping happens only when the masked flags equal 16 and the composer is
                    // skipping. In that case the group is jumped over and nothing is emitted.
                    if ((callFlags & 81) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }

                    Modifier padded = PaddingKt.padding(EmptyModifier.INSTANCE, 10);
                    Function2 content = (Function2) this.captured;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Opens the box's outer group before its measure policy is read. It is closed
                    // by the later of the two end calls at the end of this branch.
                    impl.startReplaceableGroup(733328855);
                    MeasurePolicy policy = BoxLayouts.boxPolicy(Alignments.defaultBoxAlignment, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOperations.CONSTRUCTOR;
                    ComposableLambda boxContent = LayoutKt.materializerOf(padded);
                    if (!(impl.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    // Reuses the existing box node on recomposition and creates one from the
                    // factory only while inserting.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, policy, NodeOperations.SET_MEASURE_POLICY);
                    NodeUpdater.set(impl, localMap, NodeOperations.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
                    if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), keyHash)) {
                        ComposeHelpers.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeHelpers.materialize(0, boxContent, new SkippableUpdater(impl), impl, 2058660585);
                    // Passes bits 13 to 15 of flags as bits 1 to 3 to the captured content. For
                    // example, flags 0x6000 gives 6.
                    ComposeHelpers.invokeContent(this.flags >> 12 & 14, content, impl, false, true);
                    // These two end calls balance the replaceable groups opened before the box
                    // node was created.
                    impl.end(false);
                    impl.end(false);
                    return unit;
                }
            default:
                {
                    // Button content: the captured text
                    RowScope scope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int callFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((callFlags & 81) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }

                    // Calls text directly on the given composer and opens no group of its own.
                    // Bits 7 to 9 of flags become the text's flag bits; for example, flags 0x80
                    // gives 2.
                    Texts.text((String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.flags >> 6 & 14, 0, 131070);
                    return unit;
                }
        }
    }
}
