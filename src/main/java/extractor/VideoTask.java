/*
 * An extraction task for a video, with no fields of its own.
 */
package extractor;

public final class VideoTask extends ExtractionTask {
    public VideoTask(int sessionId, String name, String target, long size) {
        super(sessionId, name, target, size);
    }
}
