// Stand-in for the UI runtime's alpha modifier.
package androidx.compose.ui.draw;

public final class a_2 {
    public static ui.Mod a(ui.Modifier modifier, float alpha) {
        return new ui.ModifierElement(modifier, "alpha", alpha);
    }
}
