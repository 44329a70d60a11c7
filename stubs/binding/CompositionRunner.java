// Stand-in for the UI runtime's recomposer: its state, job and close cause.
package binding;

import coroutines.Resumable;
import coroutines.Task;

public final class CompositionRunner {
    public final Object stateLock = new Object();
    public final StateFlow stateFlow = new StateFlow();
    public Task runnerJob;
    public Resumable workContinuation;
    public Throwable closeCause;

    public static final class StateFlow {
        public RunnerState value;

        public void emit(RunnerState state) {
            value = state;
        }
    }
}
