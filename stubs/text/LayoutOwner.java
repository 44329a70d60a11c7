// Stand-in for the UI runtime's text controller, whose state keeps the text's coordinates.
package text;

import layout.Coordinates;

public final class LayoutOwner {
    public final State state = new State();

    public static final class State {
        public Coordinates coordinates;
    }
}
