/*
 * A dispatcher event that changes one session's entry in the dispatcher's shared maps. When it
 * runs through EventDispatcher.execute, which is synchronized, its read-then-write cannot
 * interleave with other events.
 */
package extractor;

import java.util.concurrent.Callable;

/**
 * With a status, sets the session's status; without, counts an error for the session.
 */
public final class ErrorEvent implements Callable<Object> {
    public final EventDispatcher dispatcher;
    public final int sessionId;
    /**
     * Null selects the error-count branch.
     */
    public final Integer status;

    public ErrorEvent(EventDispatcher dispatcher, int sessionId, int status) {
        this.dispatcher = dispatcher;
        this.sessionId = sessionId;
        this.status = status;
    }

    public ErrorEvent(EventDispatcher dispatcher, int sessionId) {
        this.dispatcher = dispatcher;
        this.sessionId = sessionId;
        this.status = null;
    }

    @Override
    public final Object call() {
        if (this.status != null) {
            // Replaces any earlier status for the session.
            this.dispatcher.statuses.put(this.sessionId, this.status);
        } else {
            // A session with no count yet starts at 1, so a third error leaves 3.
            Integer count = this.dispatcher.errors.get(this.sessionId);
            this.dispatcher.errors.put(this.sessionId, count == null ? 1 : count + 1);
        }
        return null;
    }
}
