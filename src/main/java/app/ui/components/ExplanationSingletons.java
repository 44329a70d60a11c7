package app.ui.components;

/**
 * Wraps each ExplanationComposables instance once in g0.c_2 with its own integer key. The
 * background case reads appNameContent from here, so this class must be initialised before that
 * case runs.
 */
public abstract class ExplanationSingletons {
    public static final g0.c_2 appNameContent;
    public static final g0.c_2 backgroundContent;
    public static final g0.c_2 explanationContent;
    public static final g0.c_2 testExplanationContent;
    public static final g0.c_2 playStoreContent;

    static {
        ExplanationComposables appName = ExplanationComposables.appName;
        appNameContent = new g0.c_2(1969953927, appName, false);
        ExplanationComposables background = ExplanationComposables.background;
        backgroundContent = new g0.c_2(-1826935101, background, false);
        ExplanationComposables explanationBoxes = ExplanationComposables.explanationBoxes;
        explanationContent = new g0.c_2(1340257423, explanationBoxes, false);
        ExplanationComposables testExplanation = ExplanationComposables.testExplanation;
        testExplanationContent = new g0.c_2(-1228761466, testExplanation, false);
        ExplanationComposables playStoreExplanation = ExplanationComposables.playStoreExplanation;
        playStoreContent = new g0.c_2(-86413881, playStoreExplanation, false);
    }
}
