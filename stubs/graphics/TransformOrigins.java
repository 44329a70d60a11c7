// Stand-in for the graphics library's transform origins: the centre, in percent of each side.
package graphics;

public final class TransformOrigins {
    public static final int center = 50;
}
