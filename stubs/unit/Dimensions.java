// Stand-in for the UI runtime's density-independent size helpers.
package unit;

public final class Dimensions {
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
