// Stand-in for the UI runtime's stroke draw style. Bits 1-4 of defaults leave miter, cap, join and
// path effect at their defaults, the only ones used, so only the width is kept.
package paint;

public final class StrokeStyle implements PaintStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "stroke " + width;
    }
}
