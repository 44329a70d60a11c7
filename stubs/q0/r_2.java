// Stand-in for the graphics library's colour helpers: opaque black and a colour with another alpha.
package q0;

import graphics.ColorValue;

public final class r_2 {
    public static final long b = 0xFF000000L << 32;

    public static long b(long color, float alpha) {
        return ColorValue.pack(ColorValue.red(color), ColorValue.green(color), ColorValue.blue(color), alpha,
                ColorValue.colorModel(color));
    }
}
