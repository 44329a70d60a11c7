/*
 * An extraction task for a file, with no fields of its own.
 */
package extractor;

public final class FileTask extends ExtractionTask {
    public FileTask(int sessionId, String name, String target, long size) {
        super(sessionId, name, target, size);
    }
}
