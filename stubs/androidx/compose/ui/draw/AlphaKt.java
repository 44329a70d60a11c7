// Stand-in for the UI runtime's alpha modifier.
package androidx.compose.ui.draw;

public final class AlphaKt {
    public static ui.Mod alpha(ui.Modifier modifier, float alpha) {
        return new ui.ModifierElement(modifier, "alpha", alpha);
    }
}
