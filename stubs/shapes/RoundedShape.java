// Stand-in for the UI runtime's rounded-corner shape.
package shapes;

public class RoundedShape {
    public final Corner topStart;
    public final Corner topEnd;
    public final Corner bottomEnd;
    public final Corner bottomStart;

    public RoundedShape(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    // A rect when all corners are 0, else a rounded rect over the size; start and end corners swap
    // sides right to left, and a radius is at most half the smaller side.
    public graphics.OutlineShape createOutline(long size, int layoutDirection, units.ScreenDensity density) {
        if (topStart.size == 0 && topEnd.size == 0 && bottomEnd.size == 0 && bottomStart.size == 0) {
            return new graphics.RectOutline();
        }
        float max = bounds.SizeMath.minDimension(size) / 2;
        long ts = radius(topStart, max, density);
        long te = radius(topEnd, max, density);
        long be = radius(bottomEnd, max, density);
        long bs = radius(bottomStart, max, density);
        boolean rtl = layoutDirection == android.util.LayoutDirection.RTL;
        return new graphics.RoundedOutline(new bounds.RoundedRect(0, 0, bounds.SizeMath.width(size),
                bounds.SizeMath.height(size), rtl ? te : ts, rtl ? ts : te, rtl ? bs : be, rtl ? be : bs));
    }

    private static long radius(Corner corner, float max, units.ScreenDensity density) {
        float r = Math.min(corner.size * density.density(), max);
        return geometry.GeometryUtils.offset(r, r);
    }
}
