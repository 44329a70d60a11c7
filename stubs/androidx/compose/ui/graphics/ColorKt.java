// Stand-in for the graphics library's colour builder.
package androidx.compose.ui.graphics;

import colorspace.ColorModelSpace;
import graphics.ColorValue;

public final class ColorKt {
    // A colour from its components in the given space.
    public static long Color(float lightness, float greenRed, float blueYellow, float alpha, ColorModelSpace space) {
        return ColorValue.pack(lightness, greenRed, blueYellow, alpha, space);
    }
}
