package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;

/**
 * The sheet button's click (index 4, the only one used): hands the text state's value to onChange,
 * then calls onLookup.
 */
public final class CapturingLambda extends Lambda implements Function0 {
    public final int index;
    public final Function1 onChange;
    public final MutableState text;
    public final Function0 onLookup;

    public CapturingLambda(Function1 onChange, MutableState text, Function0 onLookup, int index) {
        super(0);
        this.index = index;
        this.onChange = onChange;
        this.text = text;
        this.onLookup = onLookup;
    }

    @Override
    public final Object invoke() {
        // invoke never reads index, so every instance behaves the same. onChange gets the text
        // first, so onLookup runs after it has been handed over.
        this.onChange.invoke(this.text.getValue());
        this.onLookup.invoke();
        return Unit.INSTANCE;
    }
}
