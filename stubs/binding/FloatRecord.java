// Stand-in for the UI runtime's state record of a float state.
package binding;

public final class FloatRecord {
    public float value;

    public FloatRecord(float value) {
        this.value = value;
    }
}
