// Stand-in for the UI runtime's geometry helpers. A pair of floats packs as the bits of the first in
// the high half of a long and the second in the low half.
package geometry;

import bounds.PointValue;
import bounds.RoundedRect;
import bounds.SizeMath;
import input.PointerChange;

public final class GeometryUtils {
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long size(float width, float height) {
        return offset(width, height);
    }

    // Simple: four equal corners, each circular.
    public static boolean isSimple(RoundedRect r) {
        return r.topLeft == r.topRight && r.topRight == r.bottomRight && r.bottomRight == r.bottomLeft
                && SizeMath.width(r.topLeft) == SizeMath.height(r.topLeft);
    }

    // A consumed change has moved by zero unless ignoreConsumed.
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return PointValue.ZERO;
        }
        return offset(SizeMath.width(change.position) - SizeMath.width(change.previousPosition),
                SizeMath.height(change.position) - SizeMath.height(change.previousPosition));
    }
}
