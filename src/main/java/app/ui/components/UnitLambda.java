/*
 * A no-argument function that does nothing and returns Unit, shared through a single instance.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    /**
     * Built with arity 0, matching Function0.
     */
    public static final UnitLambda INSTANCE = new UnitLambda(0);
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
