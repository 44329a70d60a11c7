package platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;

/**
 * The text field's change callback (index 1, the only one used): writes the typed value into the state.
 */
public final class StateUpdateLambda extends Lambda implements Function1 {
    public final int index;
    public final MutableState state;

    public StateUpdateLambda(MutableState state, int index) {
        // Kotlin lambdas declare their arity; 1 matches Function1.
        super(1);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is stored as given; Unit is the result Kotlin callers expect.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
