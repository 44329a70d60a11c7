// Stand-in for the UI runtime's set of objects changed in a snapshot.
package binding;

import java.util.LinkedHashSet;

public final class ChangeSet {
    public final LinkedHashSet<Object> changed = new LinkedHashSet<>();

    public void record(Object value) {
        changed.add(value);
    }
}
