package u;

import app.ui.components.BottomSheetLambda;

import material.Cards;

import ui.EmptyModifier;

/**
 * The explanation card, and the cache of the TextFormat icon.
 */
public final class a_2 {
    public static u0.f_2 a;

    /**
     * A card drawn by BottomSheetLambda's card variant; bit 1 of defaults leaves the modifier empty.
     */
    public static void h(k0.p_2 modifier, String title, String summary, u0.f_2 icon, binding.m_2 composer, int changed, int defaults) {
        Cards.card((defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier, null, 0L, new BottomSheetLambda(summary, changed, title, icon), composer);
    }
}
