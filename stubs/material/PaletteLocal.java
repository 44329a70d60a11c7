// Stand-in: the material colour-scheme local under another name (see w.f0_2).
package material;

public final class PaletteLocal {
    public static final runtime.CompositionLocal KEY = w.f0_2.a;
}
