// Stand-in for the UI runtime's draw node: update keeps the state it draws from.
package drawing;

import kotlin.jvm.functions.Function1;

public final class DrawNode {
    public DrawState state;
    public Function1 callback;

    public void update(DrawState state) {
        this.state = state;
    }
}
