// Stand-in for the UI runtime's set of tracked pointer ids.
package tracking;

import java.util.HashSet;

public final class PointerTracker {
    public final HashSet<Long> ids = new HashSet<>();

    public boolean isTracked(long id) {
        return ids.contains(id);
    }
}
