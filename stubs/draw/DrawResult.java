// Stand-in for the UI runtime's cached draw result: the block to draw with.
package draw;

import kotlin.jvm.functions.Function1;

public final class DrawResult {
    public final Function1 block;

    public DrawResult(Function1 block) {
        this.block = block;
    }
}
