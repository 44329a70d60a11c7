// Stand-in: renamed helpers of the Kotlin and coroutine runtimes.
package util;

import kotlin.jvm.internal.Intrinsics;
import runtime.DefaultContext;

public final class Utils {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Reports an error of work in the default context to the current thread's uncaught-exception
     * handler.
     */
    public static void handleException(DefaultContext context, Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
