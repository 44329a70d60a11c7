// Stand-in: the material colour scheme under another name (see material.ColorScheme).
package material;

public class Palette extends ColorScheme {
    public Palette(long primary, long surface, long onSurface) {
        super(primary, surface, onSurface);
    }

    public long mainColor() {
        return surface;
    }
}
