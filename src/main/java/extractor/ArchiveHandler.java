package extractor;

import java.util.concurrent.Executor;

/**
 * Hands each archive task to its processor on the executor (DispatchTask kind 4), off the loop's thread.
 */
public final class ArchiveHandler {
    public final Executor executor;
    public final ExtractionTask.Processor processor;

    public ArchiveHandler(Executor executor, ExtractionTask.Processor processor) {
        this.executor = executor;
        this.processor = processor;
    }

    public final void handle(ArchiveTask task) {
        // Returns once the task is queued. The processor runs later on the executor.
        this.executor.execute(new DispatchTask(this, 4, task));
    }
}
