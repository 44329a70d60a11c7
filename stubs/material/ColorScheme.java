// Stand-in for the material library's colour scheme (one class, material.Palette, is every name).
package material;

public class ColorScheme {
    public final long primary;
    public final long surface;
    public final long onSurface;

    public ColorScheme(long primary, long surface, long onSurface) {
        this.primary = primary;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    public long accent() {
        return primary;
    }

    public long content() {
        return onSurface;
    }
}
