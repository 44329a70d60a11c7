// Stand-in for renamed helpers of the graphics library.
package androidx.compose.ui.graphics;

import colorspace.ColorModelSpace;
import graphics.ColorValue;

public final class a_2 {
    // A colour from its components in the given space.
    public static long a(float lightness, float greenRed, float blueYellow, float alpha, ColorModelSpace space) {
        return ColorValue.pack(lightness, greenRed, blueYellow, alpha, space);
    }

    public static graphics.AndroidPathShape g() {
        return new graphics.AndroidPathShape();
    }
}
