// Stand-in for the graphics library's named colour spaces.
package colorspace;

public final class ColorSpaces {
    public static final ColorModel srgb = new ColorModel(0);
    public static final ColorModel oklab = new ColorModel(1);
}
