package actions;

import functions.Func0;
import functions.Func1;

import jvmsupport.ArityLambda;

import lang.UnitResult;

import runtime.MutableState;

/**
 * The sheet button's click (index 4, the only one used): hands the text state's value to onChange,
 * then calls onLookup.
 */
public final class CapturingLambda extends ArityLambda implements Func0 {
    public final int index;
    public final Func1 onChange;
    public final MutableState text;
    public final Func0 onLookup;

    public CapturingLambda(Func1 onChange, MutableState text, Func0 onLookup, int index) {
        super(0);
        this.index = index;
        this.onChange = onChange;
        this.text = text;
        this.onLookup = onLookup;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(this.text.getValue());
        this.onLookup.invoke();
        return UnitResult.INSTANCE;
    }
}
