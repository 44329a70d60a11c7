// Stand-in for the UI runtime's observable state (one class, runtime.StateValue, implements every name).
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
