package extractor;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Records the session status that a store broadcast carries; yes when it is the status that calls
 * for extraction.
 */
public final class ShouldRunEvent implements Callable<Object> {
    public final EventDispatcher dispatcher;
    public final Bundle bundle;
    public final int runStatus;

    public ShouldRunEvent(EventDispatcher dispatcher, Bundle bundle, int runStatus) {
        this.dispatcher = dispatcher;
        this.bundle = bundle;
        this.runStatus = runStatus;
    }

    @Override
    public final Object call() {
        // A missing status or session_id reads as 0.
        int status = this.bundle.getInt("status");
        this.dispatcher.statuses.put(this.bundle.getInt("session_id"), status);
        // The status is recorded even when it doesn't match runStatus.
        return Boolean.valueOf(status == this.runStatus);
    }
}
