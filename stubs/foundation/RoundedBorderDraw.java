// Stand-in for the UI runtime's border block for uniform rounded corners: content, then the rounded
// rect filled, or stroked on its inset rect with the radius shrunk by half the stroke.
package foundation;

import bounds.PointValue;
import draw.DrawCacheScope;
import graphics.BrushFill;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import paint.FillStyle;
import paint.StrokeStyle;

public final class RoundedBorderDraw implements Function1 {
    private final boolean fillArea;
    private final long radius;
    private final float halfStroke;
    private final long topLeft;
    private final long borderSize;
    private final StrokeStyle stroke;

    public RoundedBorderDraw(boolean fillArea, BrushFill brush, long radius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.radius = radius;
        this.halfStroke = halfStroke;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object value) {
        DrawCacheScope scope = (DrawCacheScope) value;
        // Brush and strokeWidth are ignored in this stub; Compose paints both round rects with the
        // brush.
        scope.drawContent();
        if (fillArea) {
            scope.drawRoundRect(PointValue.ZERO, scope.params.size(), radius, FillStyle.instance);
        } else {
            scope.drawRoundRect(topLeft, borderSize, androidx.compose.foundation.BorderKt.shrink(halfStroke, radius), stroke);
        }
        return Unit.INSTANCE;
    }
}
