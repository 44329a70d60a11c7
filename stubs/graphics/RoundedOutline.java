// Stand-in for the graphics library's rounded-rect outline.
package graphics;

import bounds.RoundedRect;

public final class RoundedOutline extends OutlineShape {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
