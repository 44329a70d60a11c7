package app.ui.components;

import lambdas.ComposableLambdaImpl;

/**
 * Holds the button contents, each wrapped once in ComposableLambdaImpl under a fixed integer key.
 */
public abstract class ButtonSingletons {
    public static final ComposableLambdaImpl enterTextContent;
    public static final ComposableLambdaImpl editItContent;

    static {
        // Each content keeps its own integer key, and two contents never share one.
        enterTextContent = new ComposableLambdaImpl(-1389727016, ExplanationComposables.enterText, false);
        editItContent = new ComposableLambdaImpl(-641535420, EditButtonContent.instance, false);
    }
}
