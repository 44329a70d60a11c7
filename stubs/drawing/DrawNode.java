// Stand-in for the UI runtime's draw node: update keeps the state it draws from.
package drawing;

import function.Frame;

public final class DrawNode {
    public DrawState state;
    public Frame callback;

    public void update(DrawState state) {
        this.state = state;
    }
}
