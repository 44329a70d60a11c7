// Stand-in for the coroutine library's job: cancelling marks it, and it completes when its work ends.
package coroutines;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public class TaskSupport implements Task {
    public CancellationException cancelCause;
    private boolean completed;
    private final ArrayList<Function1> handlers = new ArrayList<>();

    @Override
    public void cancel(CancellationException cause) {
        if (cancelCause == null) {
            cancelCause = cause;
        }
    }

    // The work has ended: the handlers run with the cancel cause, or null.
    public void complete() {
        completed = true;
        for (Function1 handler : handlers) {
            handler.invoke(cancelCause);
        }
        handlers.clear();
    }

    // Handlers run on completion only (onCancelling is not supported); invokeImmediately runs one
    // at once when the task has already completed.
    public void invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        if (!completed) {
            handlers.add(handler);
        } else if (invokeImmediately) {
            handler.invoke(cancelCause);
        }
    }
}
