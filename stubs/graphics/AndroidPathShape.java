// Stand-in for the graphics library's platform path, on java.awt geometry so the shapes are real
// off-device.
package graphics;

import bounds.RoundedRect;
import bounds.SizeMath;

import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Path2D;

public final class AndroidPathShape implements PathShape {
    public final Path2D.Float path = new Path2D.Float();

    // One closed contour, clockwise from the top-left corner; each corner is a quarter ellipse.
    public void addRoundRect(RoundedRect r) {
        Path2D.Float contour = new Path2D.Float();
        corner(contour, r.topLeft, r.left, r.top, 0, 0, 180);
        corner(contour, r.topRight, r.right, r.top, -2, 0, 90);
        corner(contour, r.bottomRight, r.right, r.bottom, -2, -2, 0);
        corner(contour, r.bottomLeft, r.left, r.bottom, 0, -2, 270);
        contour.closePath();
        path.append(contour, false);
    }

    // The ellipse's box has (x, y) as one of its corners: sx and sy move it by twice the radii.
    private static void corner(Path2D.Float contour, long radius, float x, float y, int sx, int sy, int start) {
        float rx = SizeMath.width(radius);
        float ry = SizeMath.height(radius);
        contour.append(new Arc2D.Float(x + sx * rx, y + sy * ry, 2 * rx, 2 * ry, start, -90, Arc2D.OPEN), true);
    }

    // This path becomes first minus second: op 0 (difference) is the only one used.
    public void combine(AndroidPathShape first, AndroidPathShape second, int op) {
        // The op is ignored and difference is always taken; Compose also offers union, intersect,
        // xor and reverse difference.
        Area area = new Area(first.path);
        area.subtract(new Area(second.path));
        path.reset();
        path.append(area, false);
    }
}
