/*
 * Receives broadcasts and passes each intent on to the executor, so onReceive itself does none of
 * the handling work.
 */
package extractor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

/**
 * Hands each broadcast intent to its handler on the executor (DispatchTask kind 2).
 */
public final class IntentReceiver extends BroadcastReceiver {
    /**
     * An executor that runs tasks on the calling thread would make onReceive wait until the
     * dispatch finishes.
     */
    public final Executor executor;
    public final IntentHandler handler;

    public IntentReceiver(Executor executor, IntentHandler handler) {
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.executor.execute(new DispatchTask(this, 2, intent));
    }

    /**
     * The callback that acts on each received intent; the receiver never calls it directly in
     * onReceive.
     */
    public interface IntentHandler {
        void onIntent(Intent intent);
    }
}
