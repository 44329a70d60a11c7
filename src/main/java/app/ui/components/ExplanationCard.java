package app.ui.components;

import material.Cards;

import ui.EmptyModifier;

/**
 * The explanation card, and the cache of the TextFormat icon.
 */
public final class ExplanationCard {
    /**
     * A static field, so it starts null.
     */
    public static vector.VectorImage textFormatIcon;

    /**
     * A card drawn by BottomSheetLambda's card variant; bit 1 of defaults leaves the modifier empty.
     */
    public static void render(ui.Modifier modifier, String title, String summary, vector.VectorImage icon, runtime.Composer composer, int changed, int defaults) {
        // The card's content is a BottomSheetLambda holding the summary, changed, title and icon.
        Cards.card((defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier, null, 0L, new BottomSheetLambda(summary, changed, title, icon), composer);
    }
}
