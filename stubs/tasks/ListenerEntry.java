// Stand-in: the store library's task API (tasks, results and their listeners), under renamed names.
package tasks;

import extractor.DispatchTask;
import inject.ListenerRegistry;
import result.TaskResult;

import java.util.concurrent.Executor;

import kotlin.Pair;

/**
 * A listener waiting for a task, run on its executor when the task completes: kind 5 drops a call
 * from its registry on any outcome, kind 6 runs on failure, kind 7 on success.
 */
public final class ListenerEntry {
    public final Object lock = new Object();
    public final Object listener;
    public final int kind;
    public final Executor executor;

    public ListenerEntry(Executor executor, ListenerRegistry registry, TaskSource source) {
        this(executor, new Pair(registry, source), 5);
    }

    public ListenerEntry(Executor executor, FailureListener listener) {
        this(executor, listener, 6);
    }

    public ListenerEntry(Executor executor, SuccessListener listener) {
        this(executor, listener, 7);
    }

    private ListenerEntry(Executor executor, Object listener, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
    }

    public final void post(TaskResult result) {
        boolean failed;
        synchronized (result.lock) {
            failed = result.exception != null;
        }
        if (this.kind == 5 || failed == (this.kind == 6)) {
            this.executor.execute(new DispatchTask(result, this.kind, this));
        }
    }
}
