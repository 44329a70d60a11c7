/*
 * Runs the processor on each file task on the caller's own thread, passing target, size and name.
 */
package extractor;

public final class FileHandler {
    public final ExtractionTask.Processor processor;

    public FileHandler(ExtractionTask.Processor processor) {
        this.processor = processor;
    }

    public final void handle(FileTask task) {
        this.processor.process(task.target, task.size, task.name);
    }
}
