// Stand-in for the UI runtime's border modifier node; width is in density-independent units.
package foundation;

import graphics.BrushFill;
import shapes.RoundedShape;

public final class BorderNode {
    public final float width;
    public final RoundedShape shape;
    public final BrushFill brush;
    public BorderCache cache;

    public BorderNode(float width, RoundedShape shape, BrushFill brush) {
        this.width = width;
        this.shape = shape;
        this.brush = brush;
    }
}
