// Stand-in: the material colour-scheme local under another name (see material.ColorSchemeLocals).
package material;

public final class PaletteLocal {
    public static final runtime.CompositionLocal KEY = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
}
