// Stand-in for the UI runtime's size helpers; width and height read the first and second float of
// any packed pair (size, offset or corner radius).
package bounds;

public final class SizeMath {
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /**
     * There are no absolute values here, unlike the library, so a negative side stays negative.
     */
    public static float minDimension(long size) {
        return Math.min(width(size), height(size));
    }
}
