// Stand-in for the animation library's built-in converters.
package animation;

public final class Converters {
    // For values that are already vectors.
    public static final Converter DEFAULT = new Converter(value -> value, vector -> vector);
}
