// Stand-in: the coroutine runtime's limited-parallelism dispatcher, under a renamed name.
package dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import extractor.DispatchTask;

/**
 * Runs its tasks one after another on its dispatcher: one drain (DispatchTask default kind) works
 * through the queue, giving the dispatcher back after every 16 tasks when it asks for that.
 */
public final class SerialExecutor implements Executor {
    public final Dispatcher dispatcher;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean draining;

    public SerialExecutor(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable task) {
        synchronized (this.queue) {
            if (this.draining) {
                this.queue.add(task);
                return;
            }
            this.draining = true;
        }
        this.dispatcher.dispatch(this, new DispatchTask(task, 9, this));
    }

    /**
     * The next queued task, or null, which ends the drain.
     */
    public final Runnable nextTask() {
        synchronized (this.queue) {
            Runnable next = this.queue.poll();
            this.draining = next != null;
            return next;
        }
    }

    public interface Dispatcher {
        boolean isDispatchNeeded();

        void dispatch(SerialExecutor executor, Runnable task);
    }
}
