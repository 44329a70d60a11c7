package widgets;

import app.ui.components.CardOrButtonLambda;
import app.ui.components.ForwardingComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.Cards;

import runtime.ComposeHelpers;
import runtime.Composer;

import ui.EmptyModifier;
import ui.Modifier;

public final class ClickableSurface {
    /**
     * A clickable card whose content box is CardOrButtonLambda id 0; ForwardingComposableLambda restarts it.
     * Bit 1 of defaults leaves the modifier empty.
     */
    public static void render(Modifier modifier, Function0 onClick, long containerColor, long contentColor, Function2 sheetContent, Composer composer, int changed, int defaults) {
        // The lowest bit of defaults means no modifier was passed, so the empty one is used.
        Cards.card((defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier, onClick, containerColor, new CardOrButtonLambda(changed, 0, sheetContent), composer);
        // The restart keeps the original modifier and defaults, so a rerun makes the same default
        // choice.
        ComposeHelpers.updateScope(composer, new ForwardingComposableLambda(modifier, onClick, containerColor, contentColor, sheetContent, changed, defaults));
    }
}
