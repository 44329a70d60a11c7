package app.ui.components;

import functions.Func0;

import jvmsupport.ArityLambda;

import lang.UnitResult;

public final class UnitLambda extends ArityLambda implements Func0 {
    /**
     * Shared arity-0 instance. invoke ignores all state and always returns the unit result.
     */
    public static final UnitLambda INSTANCE = new UnitLambda(0);
    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
