// Stand-in for the UI runtime's fill draw style.
package paint;

public final class FillStyle implements PaintStyle {
    public static final FillStyle instance = new FillStyle();

    @Override
    public String toString() {
        return "fill";
    }
}
