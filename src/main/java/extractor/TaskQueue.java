package extractor;

import java.util.ArrayDeque;

/**
 * Extraction tasks waiting for the loop, oldest first.
 */
public class TaskQueue {
    private final ArrayDeque<ExtractionTask> tasks = new ArrayDeque<>();

    public final synchronized void add(ExtractionTask task) {
        // ArrayDeque rejects null, so adding null throws.
        this.tasks.add(task);
    }

    /**
     * The next task, or null when none is left.
     */
    public synchronized ExtractionTask next() {
        // poll returns null when the queue is empty rather than throwing.
        return this.tasks.poll();
    }
}
