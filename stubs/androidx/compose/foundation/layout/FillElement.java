// Stand-in for the UI runtime's fill-the-parent modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends ui.ModifierElement {
    public FillElement(String kind) {
        super(ui.EmptyModifier.INSTANCE, kind, 1.0f);
    }
}
