/*
 * Failed sessions are kept in ascending id order, and marking one twice keeps a single entry.
 */
package extractor;

import java.util.TreeSet;

/**
 * Keeps which extraction sessions failed.
 */
public final class ExtractionStore {
    public final TreeSet<Integer> failedSessions = new TreeSet<>();

    public final synchronized void markFailed(int sessionId) {
        this.failedSessions.add(sessionId);
    }
}
