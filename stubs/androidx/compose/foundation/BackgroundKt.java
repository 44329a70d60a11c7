// Stand-in for the UI runtime's background modifier.
package androidx.compose.foundation;

public final class BackgroundKt {
    /**
     * The shape is ignored here; the library fills only inside it.
     */
    public static ui.Mod background(ui.Modifier modifier, long color, shapes.RoundedShape shape) {
        return new ui.ModifierElement(modifier, "background", color);
    }
}
