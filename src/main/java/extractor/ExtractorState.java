package extractor;

import java.util.HashSet;

/**
 * The extraction loop with its dispatcher, and the listeners told of state changes (DispatchTask
 * kind 1).
 */
public final class ExtractorState {
    public final EventDispatcher dispatcher;
    public final ExtractionLoop loop;
    public final HashSet<Object> listeners = new HashSet<>();

    public ExtractorState(ExtractionLoop loop) {
        // Shares the loop's dispatcher, so events from both run under one lock.
        this.dispatcher = loop.dispatcher;
        this.loop = loop;
    }
}
