/*
 * Exposes one shared LocalValue whose default comes from NullLambda, which yields null.
 */
package app.anim;

import binding.LocalValue;

public abstract class DefaultAnimationSpecs {
    public static final LocalValue defaultSpec = new LocalValue(NullLambda.INSTANCE);
}
