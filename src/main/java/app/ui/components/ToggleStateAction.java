package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

/**
 * Writes a fixed Boolean into a shared MutableState when invoked, chosen by index.
 */
public final class ToggleStateAction extends Lambda implements Function0 {
    public final int index;
    public final MutableState state;

    public ToggleStateAction(MutableState state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Index 0 sets the state to true, any other index sets it to false.
        switch (this.index) {
            case 0:
                switch (this.index) {
                    case 0:
                        this.state.setValue(Boolean.TRUE);
                        break;
                    default:
                        this.state.setValue(Boolean.FALSE);
                        break;
                }
                return unit;
            default:
                switch (this.index) {
                    case 0:
                        this.state.setValue(Boolean.TRUE);
                        break;
                    default:
                        this.state.setValue(Boolean.FALSE);
                        break;
                }
                return unit;
        }
    }
}
