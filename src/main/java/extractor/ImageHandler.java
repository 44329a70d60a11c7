/*
 * Runs the processor on each image task directly on the calling thread, passing target, size and
 * name.
 */
package extractor;

public final class ImageHandler {
    public final ExtractionTask.Processor processor;

    public ImageHandler(ExtractionTask.Processor processor) {
        this.processor = processor;
    }

    public final void handle(ImageTask task) {
        this.processor.process(task.target, task.size, task.name);
    }
}
