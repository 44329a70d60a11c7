// Stand-in for the UI runtime's padding modifiers.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;

public final class PaddingKt {
    /**
     * Negative padding passes here; the library throws.
     */
    public static ui.Mod padding(Modifier modifier, float all) {
        return new ModifierElement(modifier, "padding", new float[] {all, all, all, all});
    }

    /** Padding per side; a set bit of defaults (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static ui.Mod padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        float[] sides = {start, top, end, bottom};
        for (int i = 0; i < 4; i++) {
            if ((defaults & (1 << i)) != 0) {
                sides[i] = 0.0f;
            }
        }
        return new ModifierElement(modifier, "padding", sides);
    }
}
