// Stand-in for the UI runtime's offset: two floats packed into a long (see geometry.GeometryUtils).
package bounds;

public final class PointValue {
    public static final long ZERO = 0L;

    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }
}
