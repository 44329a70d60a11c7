// Stand-in for the UI runtime's mutable float state.
package binding;

import snapshot.SnapshotReads;

public final class FloatState {
    public final FloatRecord record;

    public FloatState(float value) {
        record = new FloatRecord(value);
    }

    public float getFloat() {
        return SnapshotReads.readable(record, this).value;
    }

    /**
     * This writes straight to the record, with no snapshot write or change notice, unlike the
     * library.
     */
    public void setFloat(float value) {
        record.value = value;
    }
}
