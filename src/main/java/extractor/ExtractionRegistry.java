package extractor;

/**
 * The extraction sessions' registry, handed to the scheduler.
 */
public final class ExtractionRegistry {
}
