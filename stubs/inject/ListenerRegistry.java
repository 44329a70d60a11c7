// Stand-in: the store library's registry of calls waiting for the asset-module service.
package inject;

import java.util.HashSet;
import java.util.concurrent.Executor;

import tasks.ListenerEntry;
import tasks.TaskSource;

/**
 * Calls in flight; each leaves when it is released or when its task completes (DispatchTask kind 5).
 */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public final HashSet<TaskSource> listeners = new HashSet<>();

    public final void add(TaskSource source, Executor executor) {
        synchronized (this.lock) {
            this.listeners.add(source);
        }
        source.task.addListener(new ListenerEntry(executor, this, source));
    }

    public final void release(TaskSource source) {
        synchronized (this.lock) {
            this.listeners.remove(source);
        }
    }
}
