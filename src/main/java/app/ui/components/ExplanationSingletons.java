package app.ui.components;

/**
 * Wraps each ExplanationComposables instance once in lambdas.ComposableLambdaImpl with its own integer key. The
 * background case reads appNameContent from here, so this class must be initialised before that
 * case runs.
 */
public abstract class ExplanationSingletons {
    public static final lambdas.ComposableLambdaImpl appNameContent;
    public static final lambdas.ComposableLambdaImpl backgroundContent;
    public static final lambdas.ComposableLambdaImpl explanationContent;
    public static final lambdas.ComposableLambdaImpl testExplanationContent;
    public static final lambdas.ComposableLambdaImpl playStoreContent;

    static {
        ExplanationComposables appName = ExplanationComposables.appName;
        appNameContent = new lambdas.ComposableLambdaImpl(1969953927, appName, false);
        ExplanationComposables background = ExplanationComposables.background;
        backgroundContent = new lambdas.ComposableLambdaImpl(-1826935101, background, false);
        ExplanationComposables explanationBoxes = ExplanationComposables.explanationBoxes;
        explanationContent = new lambdas.ComposableLambdaImpl(1340257423, explanationBoxes, false);
        ExplanationComposables testExplanation = ExplanationComposables.testExplanation;
        testExplanationContent = new lambdas.ComposableLambdaImpl(-1228761466, testExplanation, false);
        ExplanationComposables playStoreExplanation = ExplanationComposables.playStoreExplanation;
        playStoreContent = new lambdas.ComposableLambdaImpl(-86413881, playStoreExplanation, false);
    }
}
