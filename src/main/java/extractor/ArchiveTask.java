/*
 * An extraction task for an archive, with no fields of its own.
 */
package extractor;

public final class ArchiveTask extends ExtractionTask {
    public ArchiveTask(int sessionId, String name, String target, long size) {
        super(sessionId, name, target, size);
    }
}
