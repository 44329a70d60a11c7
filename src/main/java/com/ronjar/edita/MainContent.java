/*
 * Builds the launcher screen as a composable lambda. Variant 0 only wraps a variant-1 copy of
 * itself in AppTheme. Any other variant draws the background and explanation content, then two
 * clickable cards, then a modal bottom sheet while a remembered boolean is true. That boolean and
 * a FocusRequester live in the composer's slots, so both must be read in the same order on every
 * pass.
 */
package com.ronjar.edita;

import actions.ClickAction;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.components.BottomSheetLambda;
import app.ui.components.ExplanationSingletons;
import app.ui.components.ToggleStateAction;

import compat.ComposeSupport;

import focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Sheets;

import platform.HostHandler;
import platform.HostLocals;

import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.StructuralEqualityPolicy;

import theme.AppTheme;

import ui.Modifier;

import widgets.ClickableSurface;

/**
 * The main screen, chosen by variant: 0 wraps variant 1 in AppTheme; 1 is the top bar, the explanation,
 * the try-it card that opens the sheet, and the store card.
 */
public final class MainContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final int variant;

    public MainContent(MainActivity activity, int variant) {
        super(2);
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (this.variant == 0) {
            AppTheme.apply(false, false, new MainContent(this.activity, 1), impl, 384, 3);
            return Unit.INSTANCE;
        }
        ExplanationSingletons.backgroundContent.invoke(impl, 0);
        ExplanationSingletons.explanationContent.invoke(impl, 0);
        // The sheet's visibility and the field's focus requester are remembered across passes.
        Object sheetSlot = impl.nextSlot();
        // ComposerDefaults.EMPTY marks the first pass: the state is created once, starting false,
        // and stored so later passes get the same object back.
        if (sheetSlot == ComposerDefaults.EMPTY) {
            sheetSlot = ComposeSupport.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            impl.updateValue(sheetSlot);
        }
        MutableState showSheet = (MutableState) sheetSlot;
        // Read second. Swapping the two nextSlot calls would hand each the other's stored value.
        Object requesterSlot = impl.nextSlot();
        if (requesterSlot == ComposerDefaults.EMPTY) {
            requesterSlot = new FocusRequester();
            impl.updateValue(requesterSlot);
        }
        Modifier cardModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 8);
        // The try-it card is handed ToggleStateAction variant 0 over the sheet state.
        ClickableSurface.render(cardModifier, new ToggleStateAction(showSheet, 0), 0L, 0L, ExplanationSingletons.testExplanationContent, impl, 0, 0);
        HostHandler handler = (HostHandler) impl.consume(HostLocals.LOCAL_HANDLER);
        // Index 0 falls to ClickAction's default case, which opens this market URI, built from the
        // package name, through the host handler.
        ClickAction openStore = new ClickAction(handler, "market://details?id=" + this.activity.getPackageName(), null, 0);
        ClickableSurface.render(cardModifier, openStore, 0L, 0L, ExplanationSingletons.playStoreContent, impl, 0, 0);
        if (((Boolean) showSheet.getValue()).booleanValue()) {
            // The sheet gets the remembered requester, a SendTextAction that starts the editor
            // with the typed text, and a ClickAction with index 2, which sets the state to false.
            BottomSheetLambda sheet = new BottomSheetLambda((FocusRequester) requesterSlot, new SendTextAction(this.activity), new ClickAction(showSheet, null, null, 2), 0);
            // Dismissing the sheet goes to ToggleStateAction variant 1 over the same state.
            Sheets.modalBottomSheet(new ToggleStateAction(showSheet, 1), sheet, impl);
        }
        return Unit.INSTANCE;
    }
}
