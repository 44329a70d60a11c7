// Stand-in for the graphics library's colour space: sRGB (id 0) or Oklab (id 1), converted
// through linear sRGB.
package colorspace;

public class ColorModelSpace {
    public final int id;

    public ColorModelSpace(int id) {
        this.id = id;
    }

    // Components in this space to linear sRGB, in place.
    public void toLinear(float[] c) {
        if (id == 0) {
            for (int i = 0; i < 3; i++) {
                c[i] = c[i] <= 0.04045f ? c[i] / 12.92f : (float) Math.pow((c[i] + 0.055d) / 1.055d, 2.4d);
            }
            return;
        }
        double l = Math.pow(c[0] + 0.3963377774d * c[1] + 0.2158037573d * c[2], 3);
        double m = Math.pow(c[0] - 0.1055613458d * c[1] - 0.0638541728d * c[2], 3);
        double s = Math.pow(c[0] - 0.0894841775d * c[1] - 1.2914855480d * c[2], 3);
        c[0] = (float) (4.0767416621d * l - 3.3077115913d * m + 0.2309699292d * s);
        c[1] = (float) (-1.2684380046d * l + 2.6097574011d * m - 0.3413193965d * s);
        c[2] = (float) (-0.0041960863d * l - 0.7034186147d * m + 1.7076147010d * s);
    }

    // Linear sRGB to components in this space, in place.
    public void fromLinear(float[] c) {
        if (id == 0) {
            for (int i = 0; i < 3; i++) {
                c[i] = c[i] <= 0.0031308f ? c[i] * 12.92f : (float) (1.055d * Math.pow(c[i], 1 / 2.4d) - 0.055d);
            }
            return;
        }
        double l = Math.cbrt(0.4122214708d * c[0] + 0.5363325363d * c[1] + 0.0514459929d * c[2]);
        double m = Math.cbrt(0.2119034982d * c[0] + 0.6806995451d * c[1] + 0.1073969566d * c[2]);
        double s = Math.cbrt(0.0883024619d * c[0] + 0.2817188376d * c[1] + 0.6299787005d * c[2]);
        c[0] = (float) (0.2104542553d * l + 0.7936177850d * m - 0.0040720468d * s);
        c[1] = (float) (1.9779984951d * l - 2.4285922050d * m + 0.4505937099d * s);
        c[2] = (float) (0.0259040371d * l + 0.7827717662d * m - 0.8086757660d * s);
    }
}
