/*
 * An extraction task for an image, with no fields of its own.
 */
package extractor;

public final class ImageTask extends ExtractionTask {
    public ImageTask(int sessionId, String name, String target, long size) {
        super(sessionId, name, target, size);
    }
}
