// Stand-in for the UI runtime's recomposer states.
package binding;

public enum RunnerState {
    ShutDown,
    ShuttingDown
}
