// Stand-in for the UI runtime's border helpers.
package androidx.compose.foundation;

public final class BorderKt {
    // The corner radius inside a stroke: each axis shrunk by the stroke width, not below 0.
    public static long shrink(float strokeWidth, long radius) {
        return geometry.GeometryUtils.offset(Math.max(0.0f, bounds.SizeMath.width(radius) - strokeWidth),
                Math.max(0.0f, bounds.SizeMath.height(radius) - strokeWidth));
    }
}
