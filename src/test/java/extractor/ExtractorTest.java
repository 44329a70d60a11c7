/*
 * Exercises extraction dispatch and its helpers. ExtractionLoop pulls tasks from a TaskQueue,
 * routes each task to the handler for its kind, and records failed sessions in the store and
 * events. Helper tests cover intent and message receivers, task listener delivery and registry
 * cleanup, and SerialExecutor batching.
 */
package extractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import dispatch.SerialExecutor;
import handlers.Receiver;
import inject.ListenerRegistry;
import java.util.ArrayList;
import java.util.List;
import messages.Message;
import org.junit.Test;
import tasks.FailureListener;
import tasks.ListenerEntry;
import tasks.SuccessListener;
import tasks.TaskSource;

public class ExtractorTest {
    final List<Object> seen = new ArrayList<>();
    final ExtractionStore store = new ExtractionStore();
    final EventDispatcher events = new EventDispatcher();

    /**
     * The processor rejects a negative size by throwing; otherwise it logs the handler label and
     * the task name.
     */
    ExtractionTask.Processor record(String handler) {
        return (target, size, name) -> {
            if (size < 0) throw new IllegalStateException();
            seen.add(handler + " " + name);
        };
    }

    /**
     * Each kind gets its own handler, and the audio and archive handlers run their work inline so
     * results are visible at once.
     */
    ExtractionLoop loop(TaskQueue queue) {
        return new ExtractionLoop(events, () -> store, new FileHandler(record("file")),
                new TextHandler(record("text")), new ImageHandler(record("image")), new AudioHandler(Runnable::run, record("audio")),
                new VideoHandler(record("video")), new ArchiveHandler(Runnable::run, record("archive")), queue);
    }

    /**
     * Runs one dispatch for session 1 with the given status, as a DispatchTask on the loop's
     * state.
     */
    static void run(ExtractionLoop loop, int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", 1);
        bundle.putInt("status", status);
        new DispatchTask(new ExtractorState(loop), 0, bundle).run();
    }

    @Test
    public void loopRoutesTasksAndFailsTheSessionOfAFailingOne() {
        TaskQueue queue = new TaskQueue();
        for (ExtractionTask task : new ExtractionTask[] {new FileTask(1, "a", "t", 1), new TextTask(1, "b", "t", 1),
                new ImageTask(2, "x", "t", -1), new ImageTask(1, "c", "t", 1), new AudioTask(1, "d", "t", 1),
                new VideoTask(1, "e", "t", 1), new ArchiveTask(1, "f", "t", 1)}) {
            queue.add(task);
        }
        // The session 2 image task has size -1, so its processor throws. Only session 2 is failed,
        // and the remaining tasks still reach their handlers in queue order.
        run(loop(queue), 1);
        assertEquals(List.of("file a", "text b", "image c", "audio d", "video e", "archive f"), seen);
        assertEquals("[2]", store.failedSessions.toString());
        // Statuses end as 1 for session 1 and 0 for session 2, and one error is counted for
        // session 2.
        assertEquals("{1=1, 2=0} {2=1}", events.statuses + " " + events.errors);
    }

    @Test
    public void loopSkipsWhenNotReadyOrLoopingAndFailsOnCodedNextErrors() {
        TaskQueue queue = new TaskQueue();
        queue.add(new FileTask(1, "a", "t", 1));
        ExtractionLoop busy = loop(queue);
        // Status 2 dispatches nothing, and a loop already marked looping is skipped too, so no
        // task runs.
        run(busy, 2);
        busy.looping.set(true);
        run(busy, 1);
        assertTrue(seen.isEmpty());
        int[] codes = {5, -1};
        ExtractionLoop failing = loop(new TaskQueue() {
            int calls;

            @Override
            public ExtractionTask next() {
                throw new ExtractionException(codes[calls++], "broken");
            }
        });
        // next() throws code 5 and then -1. Only the coded error fails a session, so session 5 is
        // recorded once and -1 leaves no trace.
        run(failing, 1);
        run(failing, 1);
        assertEquals("[5] {5=1}", store.failedSessions + " " + events.errors);
    }

    @Test
    public void classesPostTheirKinds() {
        Intent intent = new Intent("ready");
        // The receiver forwards the intent, and Receiver.post delivers the message payload to
        // receive.
        new IntentReceiver(Runnable::run, seen::add).onReceive(null, intent);
        new Receiver(Runnable::run) {
            @Override
            public void receive(Message message) {
                seen.add(message.payload);
            }
        }.post(new Message("hi"));
        ListenerRegistry registry = new ListenerRegistry();
        TaskSource ok = new TaskSource();
        TaskSource bad = new TaskSource();
        registry.add(ok, Runnable::run);
        registry.add(bad, Runnable::run);
        ok.task.addListener(new ListenerEntry(Runnable::run, (FailureListener) seen::add));
        ok.task.addListener(new ListenerEntry(Runnable::run, (SuccessListener) seen::add));
        Exception boom = new Exception();
        // A successful task reaches only its success listener. A listener added after a failure
        // still receives the exception, and the registry drops both tasks once they complete.
        ok.task.complete("done", null);
        bad.task.complete(null, boom);
        bad.task.addListener(new ListenerEntry(Runnable::run, (FailureListener) seen::add));
        assertEquals(List.of(intent, "hi", "done", boom), seen);
        assertTrue(registry.listeners.isEmpty());
    }

    @Test
    public void serialExecutorDrainsInTurnsOf16() {
        List<Runnable> posted = new ArrayList<>();
        SerialExecutor executor = new SerialExecutor(new SerialExecutor.Dispatcher() {
            public boolean isDispatchNeeded() {
                return true;
            }

            public void dispatch(SerialExecutor serial, Runnable task) {
                posted.add(task);
            }
        });
        // The first dispatched drain runs 16 tasks: the throwing task goes to the uncaught handler
        // without stopping the drain, followed by 15 "ran". The next drain runs the other 4.
        executor.execute(() -> { throw new IllegalStateException("bad task"); });
        for (int i = 0; i < 19; i++) executor.execute(() -> seen.add("ran"));
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> seen.add(error.getMessage()));
        posted.remove(0).run();
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertEquals("bad task", seen.get(0));
        assertEquals(16, seen.size());
        posted.remove(0).run();
        assertEquals(20, seen.size());
        // With the queue empty, a new task posts a fresh dispatch.
        executor.execute(() -> { });
        assertEquals(1, posted.size());
    }
}
