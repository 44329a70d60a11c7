// Stand-in for the animation library's choice of colour space: colours animate in Oklab.
package colorspace;

public final class ColorModels {
    public static final ColorModel ANIMATION = ColorSpaces.oklab;
}
