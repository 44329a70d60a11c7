// Stand-in: the store library's task API (tasks, results and their listeners), under renamed names.
package result;

import java.util.ArrayList;

import tasks.ListenerEntry;

/**
 * The outcome of a call, and the listeners waiting for it.
 */
public final class TaskResult {
    public final Object lock = new Object();
    public Exception exception;
    private Object result;
    private boolean complete;
    private final ArrayList<ListenerEntry> entries = new ArrayList<>();

    /**
     * Never throws, unlike the library's getResult, which throws when incomplete or failed.
     */
    public final Object getResult() {
        synchronized (this.lock) {
            return this.result;
        }
    }

    public final void addListener(ListenerEntry entry) {
        synchronized (this.lock) {
            if (!this.complete) {
                this.entries.add(entry);
                return;
            }
        }
        entry.post(this);
    }

    /**
     * Only the first completion counts.
     */
    public final void complete(Object result, Exception exception) {
        synchronized (this.lock) {
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
        }
        for (ListenerEntry entry : this.entries) {
            entry.post(this);
        }
    }
}
