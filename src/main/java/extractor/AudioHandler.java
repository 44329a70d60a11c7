package extractor;

import java.util.concurrent.Executor;

/**
 * Hands each audio task to its processor on the executor (DispatchTask kind 3), off the loop's thread.
 */
public final class AudioHandler {
    public final Executor executor;
    public final ExtractionTask.Processor processor;

    public AudioHandler(Executor executor, ExtractionTask.Processor processor) {
        this.executor = executor;
        this.processor = processor;
    }

    public final void handle(AudioTask task) {
        // Returns once the task is queued. The processor runs later on the executor.
        this.executor.execute(new DispatchTask(this, 3, task));
    }
}
