// Stand-in for the UI runtime's draw-cache scope. It is also the scope its draw blocks draw on,
// recording one line per drawing call: shapes and styles, not brushes or pixels.
package draw;

import bounds.SizeMath;
import graphics.PathShape;
import kotlin.jvm.functions.Function1;
import paint.PaintStyle;
import unit.ScreenDensity;

import java.util.ArrayList;

public final class DrawCacheScope implements ScreenDensity {
    public final Params params;
    public final ArrayList<String> drawn = new ArrayList<>();
    private final float density;

    public DrawCacheScope(float density, long size, int layoutDirection) {
        this.density = density;
        this.params = new Params(size, layoutDirection);
    }

    @Override
    public float density() {
        return density;
    }

    public DrawResult onDraw(Function1 block) {
        return new DrawResult(block);
    }

    public void drawContent() {
        drawn.add("content");
    }

    public void drawRoundRect(long topLeft, long size, long radius, PaintStyle style) {
        drawn.add("roundRect " + pair(topLeft) + " " + pair(size) + " r" + pair(radius) + " " + style);
    }

    public void drawRect(long topLeft, long size, PaintStyle style) {
        drawn.add("rect " + pair(topLeft) + " " + pair(size) + " " + style);
    }

    /**
     * Only the fact of a path is recorded and its shape is ignored, unlike the runtime's drawPath,
     * which renders it.
     */
    public void drawPath(PathShape path) {
        drawn.add("path");
    }

    private static String pair(long packed) {
        return SizeMath.width(packed) + "," + SizeMath.height(packed);
    }

    public static final class Params {
        private final long size;
        private final int layoutDirection;

        Params(long size, int layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long size() {
            return size;
        }

        public int getLayoutDirection() {
            return layoutDirection;
        }
    }
}
