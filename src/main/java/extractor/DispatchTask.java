/*
 * A Runnable whose kind picks one of several posted jobs. It can run the extraction loop until the
 * task queue is empty, pass an intent or message to a receiver, hand an audio or archive task to
 * its processor, remove or fire a task listener under its entry lock, or drain a serial executor
 * in batches. Both fields are untyped, and each case casts them to what it expects. A kind paired
 * with the wrong arguments therefore fails with ClassCastException only when run.
 */
package extractor;

import android.content.Intent;
import android.os.Bundle;

import callbacks.ResultCallback;
import dagger.Lazy;
import dispatch.SerialExecutor;
import handlers.Receiver;
import inject.ListenerRegistry;
import logging.Logger;
import messages.Message;
import result.TaskResult;
import tasks.FailureListener;
import tasks.ListenerEntry;
import tasks.SuccessListener;
import tasks.TaskSource;

import java.util.HashSet;
import java.util.Iterator;

import jvm.OutlinedHelpers;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class DispatchTask implements Runnable {
    public final int kind;
    /**
     * Not final because the default case replaces it with the next queued runnable before
     * re-dispatching itself.
     */
    public Object object;
    public final Object object2;

    /**
     * Argument order is swapped relative to the other constructor: the first argument goes to
     * object2 and the second to object.
     */
    public DispatchTask(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.object2 = obj;
        this.object = obj2;
    }

    public DispatchTask(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.object = obj;
        this.object2 = obj2;
    }

    private void notifyListeners() {
        ExtractorState extractorState = (ExtractorState) this.object;
        synchronized (extractorState) {
            Iterator it = new HashSet(extractorState.listeners).iterator();
            if (it.hasNext()) {
                OutlinedHelpers.failCast(it.next());
                throw null;
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ExtractorState extractorState = (ExtractorState) this.object;
                Bundle bundle = (Bundle) this.object2;
                EventDispatcher eventDispatcher = extractorState.dispatcher;

                // The loop runs only if the dispatcher answers the ShouldRunEvent for this bundle
                // with TRUE; otherwise the job does nothing.
                if (((Boolean) eventDispatcher.execute(new ShouldRunEvent(eventDispatcher, bundle, 1))).booleanValue()) {
                    ExtractionLoop extractionLoop = extractorState.loop;
                    Lazy storeProvider = extractionLoop.sessionProvider;
                    Logger logger = ExtractionLoop.logger;
                    logger.info("Run extractor loop", new Object[0]);
                    // The compare-and-set lets one thread at a time run the loop. A concurrent
                    // caller logs a warning and returns. The flag is cleared only when the queue
                    // yields no task.
                    if (extractionLoop.looping.compareAndSet(false, true)) {
                        while (true) {
                            ExtractionTask extractionTask = null;
                            try {
                                // If next() throws, extractionTask stays null, so after the error
                                // is handled the loop ends just as it does on an empty queue.
                                extractionTask = extractionLoop.taskQueue.next();
                            } catch (ExtractionException extractionException) {
                                logger.error("Error while getting next extraction task: %s", extractionException.getMessage());
                                int errorCode = extractionException.errorCode;
                                // Codes of zero or more are passed to markFailed and handleError.
                                // The -1 that ExtractionException sets when given no code skips
                                // both.
                                if (errorCode >= 0) {
                                    ((ExtractionStore) storeProvider.get()).markFailed(errorCode);
                                    extractionLoop.handleError(errorCode, extractionException);
                                }
                            }
                            if (extractionTask == null) {
                                extractionLoop.looping.set(false);
                                return;
                            }
                            try {
                                // The task is sent to a handler by its concrete type, checked in
                                // this order. A task of any other type is only logged, and the
                                // loop goes on.
                                if (extractionTask instanceof FileTask) {
                                    extractionLoop.fileHandler.handle((FileTask) extractionTask);
                                } else if (extractionTask instanceof TextTask) {
                                    extractionLoop.textHandler.handle((TextTask) extractionTask);
                                } else if (extractionTask instanceof ImageTask) {
                                    extractionLoop.imageHandler.handle((ImageTask) extractionTask);
                                } else if (extractionTask instanceof AudioTask) {
                                    extractionLoop.audioHandler.handle((AudioTask) extractionTask);
                                } else if (extractionTask instanceof VideoTask) {
                                    extractionLoop.videoHandler.handle((VideoTask) extractionTask);
                                } else if (extractionTask instanceof ArchiveTask) {
                                    extractionLoop.archiveHandler.handle((ArchiveTask) extractionTask);
                                } else {
                                    logger.error("Unknown task type: %s", extractionTask.getClass().getName());
                                }
                            } catch (Exception exception) {
                                // A failing task does not end the loop. Its sessionId is marked
                                // failed in the store and reported through handleError, and then
                                // the next task is fetched.
                                logger.error("Error during extraction task: %s", exception.getMessage());
                                ((ExtractionStore) storeProvider.get()).markFailed(extractionTask.sessionId);
                                extractionLoop.handleError(extractionTask.sessionId, exception);
                            }
                        }
                    } else {
                        logger.warn("runLoop already looping; return");
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                notifyListeners();
                return;
            case 2:
                IntentReceiver intentReceiver = (IntentReceiver) this.object;
                Intent intent = (Intent) this.object2;
                intentReceiver.handler.onIntent(intent);
                return;
            case 3:
                AudioHandler audioHandler = (AudioHandler) this.object;
                AudioTask audioTask = (AudioTask) this.object2;
                // Audio and archive jobs pass the task's target, size and name straight to the
                // handler's processor.
                audioHandler.processor.process(audioTask.target, audioTask.size, audioTask.name);
                return;
            case 4:
                ArchiveHandler archiveHandler = (ArchiveHandler) this.object;
                ArchiveTask archiveTask = (ArchiveTask) this.object2;
                archiveHandler.processor.process(archiveTask.target, archiveTask.size, archiveTask.name);
                return;
            case 5:
                // The entry lock is taken first and the registry lock inside it. If the entry's
                // listener is null, there is nothing to remove. Otherwise it holds a registry and
                // task source pair, and that source is removed from the registry.
                synchronized (((ListenerEntry) this.object2).lock) {
                    Object registration = ((ListenerEntry) this.object2).listener;
                    if (registration != null) {
                        Pair pair = (Pair) registration;
                        ListenerRegistry registry = (ListenerRegistry) pair.getFirst();
                        TaskSource taskSource = (TaskSource) pair.getSecond();
                        synchronized (registry.lock) {
                            registry.listeners.remove(taskSource);
                        }
                    }
                }
                return;
            case 6:
                synchronized (((ListenerEntry) this.object2).lock) {
                    Object failureRegistration = ((ListenerEntry) this.object2).listener;
                    if (failureRegistration != null) {
                        FailureListener failureListener = (FailureListener) failureRegistration;
                        TaskResult failedResult = (TaskResult) this.object;
                        Exception exception;
                        // The exception is read under the result's own lock, then passed to the
                        // failure listener while the entry lock is still held.
                        synchronized (failedResult.lock) {
                            exception = (Exception) failedResult.exception;
                        }
                        failureListener.onFailure(exception);
                    }
                }
                return;
            case 7:
                synchronized (((ListenerEntry) this.object2).lock) {
                    Object successRegistration = ((ListenerEntry) this.object2).listener;
                    if (successRegistration != null) {
                        SuccessListener successListener = (SuccessListener) successRegistration;
                        // The success listener is also cast to ResultCallback and receives the
                        // result value while the entry lock is held.
                        Object value = ((TaskResult) this.object).getResult();
                        ((ResultCallback) successListener).onResult(value);
                    }
                }
                return;
            case 8:
                ((Receiver) this.object).receive((Message) this.object2);
                return;
            default: {
                // Runs queued tasks; after 16 of them, hands back to the dispatcher if it needs dispatching.
                int count = 0;
                SerialExecutor executor;
                do {
                    try {
                        ((Runnable) this.object).run();
                    } catch (Throwable th) {
                        // A task that throws is routed to the coroutine exception handler, so the
                        // rest of the queued tasks still run.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    executor = (SerialExecutor) this.object2;
                    Runnable next = executor.nextTask();
                    // An empty executor queue ends the job with no re-dispatch.
                    if (next == null) {
                        return;
                    }
                    this.object = next;
                } while (++count < 16 || !executor.dispatcher.isDispatchNeeded());
                executor.dispatcher.dispatch(executor, this);
                return;
            }
        }
    }
}
