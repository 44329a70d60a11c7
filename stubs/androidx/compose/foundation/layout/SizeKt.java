// Stand-in for the UI runtime's size modifiers.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth");
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize");

    /**
     * Starts from the empty modifier, unlike the runtime's size, which chains onto its receiver.
     */
    public static ui.Mod size(float size) {
        return new ui.ModifierElement(ui.EmptyModifier.INSTANCE, "size", size);
    }
}
