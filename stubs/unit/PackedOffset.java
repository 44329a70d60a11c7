// Stand-in for the UI runtime's boxed int offset (see packing.Packing).
package unit;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
