// Stand-in: the store library's message receiver, under a renamed name.
package handlers;

import java.util.concurrent.Executor;

import extractor.DispatchTask;
import messages.Message;

/**
 * Takes messages on any thread and receives them on its executor (DispatchTask kind 8).
 */
public abstract class Receiver {
    public final Executor executor;

    public Receiver(Executor executor) {
        this.executor = executor;
    }

    public final void post(Message message) {
        this.executor.execute(new DispatchTask(this, 8, message));
    }

    public abstract void receive(Message message);
}
