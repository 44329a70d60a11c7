// Stand-in for the UI runtime's scroll state: the offset and its maximum.
package scroll;

import binding.FloatState;

public final class ScrollPosition {
    public final FloatState offsetState;
    public final FloatState maxState;

    public ScrollPosition(float offset, float max) {
        offsetState = new FloatState(offset);
        maxState = new FloatState(max);
    }

    public float offset() {
        return offsetState.getFloat();
    }
}
