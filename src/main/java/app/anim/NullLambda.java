package app.anim;

import functions.Options;

import jvm.ArityLambda;

/**
 * Shared no-argument function that always returns null.
 */
public final class NullLambda extends ArityLambda implements Options {
    public static final NullLambda INSTANCE = new NullLambda(0);

    public NullLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
