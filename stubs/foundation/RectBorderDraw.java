// Stand-in for the UI runtime's border block for a rect: content, then the rect in the style.
package foundation;

import draw.DrawCacheScope;
import graphics.BrushFill;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import paint.PaintStyle;

public final class RectBorderDraw implements Function1 {
    private final long topLeft;
    private final long size;
    private final PaintStyle style;

    public RectBorderDraw(BrushFill brush, long topLeft, long size, PaintStyle style) {
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object value) {
        DrawCacheScope scope = (DrawCacheScope) value;
        scope.drawContent();
        // The brush is ignored in this stub; Compose draws the border rect with it.
        scope.drawRect(topLeft, size, style);
        return Unit.INSTANCE;
    }
}
