// Stand-in: the material typography local under another name (see w.q4).
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocal LOCAL_TYPOGRAPHY = w.q4.a;
}
