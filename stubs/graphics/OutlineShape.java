// Stand-in for the graphics library's shape outline; matches compares compositing strategies.
package graphics;

public abstract class OutlineShape {
    public static boolean matches(int strategy, int other) {
        return strategy == other;
    }
}
