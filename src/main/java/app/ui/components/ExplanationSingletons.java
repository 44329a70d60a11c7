package app.ui.components;

import lambdas.ComposableLambdaImpl;

/**
 * Wraps each ExplanationComposables instance once in ComposableLambdaImpl with its own integer
 * key. The background case reads appNameContent from here, so this class must be initialised
 * before that case runs.
 */
public abstract class ExplanationSingletons {
    public static final ComposableLambdaImpl appNameContent;
    public static final ComposableLambdaImpl backgroundContent;
    public static final ComposableLambdaImpl explanationContent;
    public static final ComposableLambdaImpl testExplanationContent;
    public static final ComposableLambdaImpl playStoreContent;

    static {
        appNameContent = new ComposableLambdaImpl(1969953927, ExplanationComposables.appName, false);
        backgroundContent = new ComposableLambdaImpl(-1826935101, ExplanationComposables.background, false);
        explanationContent = new ComposableLambdaImpl(1340257423, ExplanationComposables.explanationBoxes, false);
        testExplanationContent = new ComposableLambdaImpl(-1228761466, ExplanationComposables.testExplanation, false);
        playStoreContent = new ComposableLambdaImpl(-86413881, ExplanationComposables.playStoreExplanation, false);
    }
}
