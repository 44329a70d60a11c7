package app.ui.components;

/**
 * Holds the button contents, each wrapped once in lambdas.ComposableLambdaImpl under a fixed integer key.
 */
public abstract class ButtonSingletons {
    public static final lambdas.ComposableLambdaImpl enterTextContent;
    public static final lambdas.ComposableLambdaImpl editItContent;

    static {
        ExplanationComposables enterText = ExplanationComposables.enterText;
        // Each content keeps its own integer key, and two contents never share one.
        enterTextContent = new lambdas.ComposableLambdaImpl(-1389727016, enterText, false);
        EditButtonContent instance = EditButtonContent.instance;
        editItContent = new lambdas.ComposableLambdaImpl(-641535420, instance, false);
    }
}
