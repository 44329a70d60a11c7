// Stand-in for the UI runtime's size modifiers.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    public static ui.Mod d(float size) {
        return new ui.ModifierElement(ui.EmptyModifier.INSTANCE, "size", size);
    }
}
