// Stand-in for the UI runtime's int pair packing: the first in the high half of a long.
package packing;

public final class Packing {
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
