package app.ui.components;

import focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The sheet's launched effect: focuses the text field once when the sheet enters composition.
 */
public final class RequestFocusEffect extends Lambda implements Function2 {
    public final FocusRequester focusRequester;
    /**
     * Stored but never read by invoke.
     */
    public final Object completion;

    public RequestFocusEffect(FocusRequester focusRequester, Object completion) {
        super(2);
        this.focusRequester = focusRequester;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Ignores scope and continuation and returns without suspending.
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
