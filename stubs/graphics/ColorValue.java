// Stand-in for the graphics library's packed colour. sRGB is ARGB << 32 (space id 0 in the low
// bits); another space packs three components as signed 16 bits scaled by 32767 (bits 16..63), a
// 10-bit alpha (bits 6..15) and its space id (bits 0..5).
package graphics;

import colorspace.ColorModel;
import colorspace.ColorModelSpace;
import colorspace.ColorSpaces;

public final class ColorValue {
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = 0xFF000000L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /**
     * Any colour space id other than 0 reads as Oklab in this stub, unlike Compose, which looks
     * the space up by its id.
     */
    public static ColorModel colorModel(long color) {
        return (color & 0x3F) == 0 ? ColorSpaces.srgb : ColorSpaces.oklab;
    }

    public static long convert(long color, ColorModelSpace space) {
        ColorModel from = colorModel(color);
        if (from == space) {
            return color;
        }
        float[] c = {red(color), green(color), blue(color)};
        from.toLinear(c);
        space.fromLinear(c);
        return pack(c[0], c[1], c[2], alpha(color), space);
    }

    public static long pack(float c1, float c2, float c3, float alpha, ColorModelSpace space) {
        if (space.id == 0) {
            return (byteOf(alpha) << 56) | (byteOf(c1) << 48) | (byteOf(c2) << 40) | (byteOf(c3) << 32);
        }
        return (shortOf(c1) << 48) | (shortOf(c2) << 32) | (shortOf(c3) << 16)
                | ((long) Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f) << 6) | space.id;
    }

    private static long byteOf(float v) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, v)) * 255.0f);
    }

    /**
     * Compose packs non-sRGB components as 16-bit half floats, not as signed shorts scaled by
     * 32767.
     */
    private static long shortOf(float v) {
        return Math.round(Math.max(-1.0f, Math.min(1.0f, v)) * 32767.0f) & 0xFFFFL;
    }

    /** The colour with another alpha. */
    public static long copy(long color, float alpha) {
        return pack(red(color), green(color), blue(color), alpha, colorModel(color));
    }

    public static float alpha(long color) {
        return (color & 0x3F) == 0 ? (color >>> 56) / 255.0f : ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    public static float red(long color) {
        return component(color, 48);
    }

    public static float green(long color) {
        return component(color, (color & 0x3F) == 0 ? 40 : 32);
    }

    public static float blue(long color) {
        return component(color, (color & 0x3F) == 0 ? 32 : 16);
    }

    private static float component(long color, int shift) {
        return (color & 0x3F) == 0 ? ((color >>> shift) & 0xFF) / 255.0f : (short) (color >>> shift) / 32767.0f;
    }
}
