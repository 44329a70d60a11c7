// Stand-in: the material colour-scheme local under another name (see w.f0_2).
package material;

public final class ColorSchemeLocals {
    public static final runtime.CompositionLocal LOCAL_COLOR_SCHEME = w.f0_2.a;
}
