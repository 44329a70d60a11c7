// Stand-in for the coroutine library's job.
package coroutines;

import java.util.concurrent.CancellationException;

public interface Task {
    void cancel(CancellationException cause);
}
