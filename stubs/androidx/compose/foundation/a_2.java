// Stand-in for the UI runtime's foundation helpers.
package androidx.compose.foundation;

public final class a_2 {
    public static ui.Mod b(ui.Modifier modifier, long color, shapes.RoundedShape shape) {
        return new ui.ModifierElement(modifier, "background", color);
    }

    // The corner radius inside a stroke: each axis shrunk by the stroke width, not below 0.
    public static long d(float strokeWidth, long radius) {
        return geometry.GeometryUtils.offset(Math.max(0.0f, bounds.SizeMath.width(radius) - strokeWidth),
                Math.max(0.0f, bounds.SizeMath.height(radius) - strokeWidth));
    }
}
