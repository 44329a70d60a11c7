/*
 * Composes the editor screen from the activity's view model: six style toggles, then EditorLambda
 * variant 2. Each toggle's click is a ClickAction with index 1, which flips that toggle's flag and
 * calls applyStyles. The text state read after the toggles gives the editor what it shows.
 */
package com.ronjar.edita.feature_process;

import actions.ClickAction;

import app.editor.EditorLambda;
import app.editor.TextStyleViewModel;
import app.ui.components.CardOrButtonLambda;

import binding.MutableValue;

import compat.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import ui.EmptyModifier;

/**
 * The editor's content: a toggle button for each style flag, then the themed copy/paste surface
 * (EditorLambda variant 2) showing the view model's current text.
 */
public final class ProcessContent extends Lambda implements Function2 {
    public final ProcessActivity activity;

    public ProcessContent(ProcessActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextStyleViewModel viewModel = this.activity.viewModel;
        // The toggles are composed in a fixed order on every pass, so the composer meets the same
        // button sequence each time.
        toggle("Bold", viewModel.bold, (Composer) composer);
        toggle("Italic", viewModel.italic, (Composer) composer);
        toggle("Every other", viewModel.everyOther, (Composer) composer);
        toggle("Fraktur", viewModel.fracture, (Composer) composer);
        toggle("Calligraphy", viewModel.calligraphy, (Composer) composer);
        toggle("Monospace", viewModel.monospace, (Composer) composer);
        // The shared ref holds the shown text, so ClickAction index 13 copies or returns exactly
        // this string.
        this.activity.textRef.element = viewModel.text.getValue();
        new EditorLambda(this.activity.copyMode, this.activity.textRef, this.activity, 2).invoke(composer, 0);
        return Unit.INSTANCE;
    }

    private void toggle(String label, MutableValue flag, Composer composer) {
        // An active flag gets " (on)" appended, so "Bold" shows as "Bold (on)".
        String shown = ((Boolean) flag.getValue()).booleanValue() ? label + " (on)" : label;
        ComposeSupport.button(new ClickAction(flag, this.activity.viewModel, null, 1), EmptyModifier.INSTANCE, true, null, null, null, null, null, null, new CardOrButtonLambda(0, 1, shown), composer, 0, 508);
    }
}
