package extractor;

import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * Runs events one at a time and keeps the session state they read and change.
 */
public final class EventDispatcher {
    /** Last known status of each session, by session id. */
    public final HashMap<Integer, Integer> statuses = new HashMap<>();
    /** How many errors each session has had. */
    public final HashMap<Integer, Integer> errors = new HashMap<>();

    /**
     * Synchronized, so events never overlap. Any exception, checked or not, is wrapped in
     * ExtractionException with it as the cause.
     */
    public final synchronized Object execute(Callable<?> event) {
        try {
            return event.call();
        } catch (Exception e) {
            throw new ExtractionException("Event failed: " + e.getMessage(), e);
        }
    }
}
