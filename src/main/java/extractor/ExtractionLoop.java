/*
 * Holds the handlers, task queue, lazy store and event dispatcher that DispatchTask's kind 0 job
 * uses to run extraction tasks one by one. This class keeps the flag that stops two loops from
 * running at once, and it reports failures through the dispatcher.
 */
package extractor;

import java.util.concurrent.atomic.AtomicBoolean;

import dagger.Lazy;
import logging.Logger;

public final class ExtractionLoop {
    public static final Logger logger = new Logger("ExtractorLooper");

    public final ArchiveHandler archiveHandler;
    public final AudioHandler audioHandler;
    public final EventDispatcher dispatcher;
    public final FileHandler fileHandler;
    public final ImageHandler imageHandler;

    /**
     * Set true by the one thread that enters the loop, and reset to false when the queue yields no
     * task.
     */
    public final AtomicBoolean looping;
    /**
     * Resolved to an ExtractionStore only when a failure has to be marked.
     */
    public final Lazy sessionProvider;
    public final TaskQueue taskQueue;
    public final TextHandler textHandler;
    public final VideoHandler videoHandler;

    public ExtractionLoop(EventDispatcher eventDispatcher, Lazy sessionProvider, FileHandler fileHandler, TextHandler textHandler, ImageHandler imageHandler, AudioHandler audioHandler, VideoHandler videoHandler, ArchiveHandler archiveHandler, TaskQueue taskQueue) {
        this.dispatcher = eventDispatcher;
        this.sessionProvider = sessionProvider;
        this.fileHandler = fileHandler;
        this.textHandler = textHandler;
        this.imageHandler = imageHandler;
        this.audioHandler = audioHandler;
        this.videoHandler = videoHandler;
        this.archiveHandler = archiveHandler;
        this.taskQueue = taskQueue;
        this.looping = new AtomicBoolean(false);
    }

    /**
     * Two ErrorEvents are executed in order. An ExtractionException from either one is logged and
     * swallowed, so the calling loop keeps going, though the second event is skipped if the first
     * throws. Other exceptions are not caught.
     */
    public final void handleError(int errorCode, Exception exception) {
        EventDispatcher eventDispatcher = this.dispatcher;
        try {
            eventDispatcher.execute(new ErrorEvent(eventDispatcher, errorCode, 0));
            eventDispatcher.execute(new ErrorEvent(eventDispatcher, errorCode));
        } catch (ExtractionException e) {
            logger.error("Error during error handling: %s", e.getMessage());
        }
    }
}
