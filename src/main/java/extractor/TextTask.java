/*
 * An extraction task for text, with no fields of its own.
 */
package extractor;

public final class TextTask extends ExtractionTask {
    public TextTask(int sessionId, String name, String target, long size) {
        super(sessionId, name, target, size);
    }
}
