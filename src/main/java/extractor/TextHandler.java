/*
 * Runs the processor on each text task right on the caller's thread, passing target, size and
 * name.
 */
package extractor;

public final class TextHandler {
    public final ExtractionTask.Processor processor;

    public TextHandler(ExtractionTask.Processor processor) {
        this.processor = processor;
    }

    public final void handle(TextTask task) {
        this.processor.process(task.target, task.size, task.name);
    }
}
