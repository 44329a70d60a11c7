// Stand-in for a suspending runtime routine, written as the state machine kotlinc makes of
// `suspend fun execute(caller) { caller(await(target)) }`. ResumableState holds its spilled locals;
// the high bit of its flags marks a resumption, the rest is the label.
package binding;

import callbacks.Continuation;
import kotlin.jvm.functions.Function1;

public final class Coroutine {
    public static final Object SUSPENDED = new Object();

    public final Coroutine target;
    // The state suspended on this coroutine; resuming it delivers this coroutine's result.
    public Continuation waiter;

    public Coroutine(Coroutine target) {
        this.target = target;
    }

    public Object execute(Object caller, Continuation continuation) {
        ResumableState state;
        if (continuation instanceof ResumableState && (((ResumableState) continuation).flags & Integer.MIN_VALUE) != 0) {
            state = (ResumableState) continuation;
            state.flags &= Integer.MAX_VALUE;
        } else {
            state = new ResumableState(this, continuation);
        }
        if (state.flags == 0) {
            state.target = target;
            state.caller = (Function1) caller;
            state.flags = 1;
            target.waiter = state;
            return SUSPENDED;
        }
        state.target.waiter = null;
        state.caller.invoke(state.result);
        return state.result;
    }
}
