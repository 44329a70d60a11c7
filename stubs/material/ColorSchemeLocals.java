// Stand-in for the material library's colour-scheme local; its default is a plain light scheme.
package material;

public final class ColorSchemeLocals {
    public static final runtime.CompositionLocal LOCAL_COLOR_SCHEME = new binding.LocalValue(() -> new Palette(0xFF3F51B5L << 32, 0xFFFFFFFFL << 32, 0xFF1B1B1FL << 32));
}
