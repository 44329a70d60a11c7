// Stand-in: the material colour scheme under another name (see material.ColorScheme).
package w;

public class d0_2 extends material.Palette {
    public d0_2(long primary, long surface, long onSurface) {
        super(primary, surface, onSurface);
    }

    public long e() {
        return primary;
    }

    public long b() {
        return onSurface;
    }
}
