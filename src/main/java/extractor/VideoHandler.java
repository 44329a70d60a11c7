/*
 * Runs the processor on each video task directly on the calling thread, passing target, size and
 * name.
 */
package extractor;

public final class VideoHandler {
    public final ExtractionTask.Processor processor;

    public VideoHandler(ExtractionTask.Processor processor) {
        this.processor = processor;
    }

    public final void handle(VideoTask task) {
        this.processor.process(task.target, task.size, task.name);
    }
}
