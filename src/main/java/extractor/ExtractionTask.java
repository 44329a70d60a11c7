package extractor;

/**
 * One asset of a session to extract: its name, where it goes and how many bytes it has.
 */
public abstract class ExtractionTask {
    public final int sessionId;
    public final String name;
    public final String target;
    public final long size;

    /**
     * All fields are final, so a task never changes.
     */
    public ExtractionTask(int sessionId, String name, String target, long size) {
        this.sessionId = sessionId;
        this.name = name;
        this.target = target;
        this.size = size;
    }

    /**
     * Does a handler's work on one task; a throw fails the task's session.
     */
    public interface Processor {
        /**
         * Takes target, size and name, in a different order from the constructor.
         */
        void process(String target, long size, String name);
    }
}
