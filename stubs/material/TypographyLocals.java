// Stand-in for the material library's typography local; its default is a plain typography.
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocal LOCAL_TYPOGRAPHY = new binding.LocalValue(() -> new Typography(new text.TextStyle("title", 22.0f), new text.TextStyle("body", 14.0f)));
}
