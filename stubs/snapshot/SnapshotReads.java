// Stand-in for the UI runtime's snapshot reads. There is one snapshot, so a state's only record is
// the readable one.
package snapshot;

import binding.FloatRecord;
import binding.FloatState;

public final class SnapshotReads {
    public static FloatRecord readable(FloatRecord record, FloatState state) {
        return record;
    }
}
