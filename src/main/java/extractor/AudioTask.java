/*
 * An extraction task for audio, with no fields of its own.
 */
package extractor;

public final class AudioTask extends ExtractionTask {
    public AudioTask(int sessionId, String name, String target, long size) {
        super(sessionId, name, target, size);
    }
}
