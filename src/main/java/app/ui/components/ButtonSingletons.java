package app.ui.components;

/**
 * Holds the button contents, each wrapped once in g0.c_2 under a fixed integer key.
 */
public abstract class ButtonSingletons {
    public static final g0.c_2 enterTextContent;
    public static final g0.c_2 editItContent;

    static {
        ExplanationComposables enterText = ExplanationComposables.enterText;
        // Each content keeps its own integer key, and two contents never share one.
        enterTextContent = new g0.c_2(-1389727016, enterText, false);
        EditButtonContent instance = EditButtonContent.instance;
        editItContent = new g0.c_2(-641535420, instance, false);
    }
}
