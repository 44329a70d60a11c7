// Stand-in for the UI runtime's popup offset state, in pixels.
package popup;

import binding.FloatState;

public final class OffsetHolder {
    public final FloatState offsetState;

    public OffsetHolder(float offset) {
        offsetState = new FloatState(offset);
    }
}
