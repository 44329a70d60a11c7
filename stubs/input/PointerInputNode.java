// Stand-in for the UI runtime's pointer input node, waiting on its next event.
package input;

import coroutines.Resumable;

public final class PointerInputNode {
    public Resumable pendingContinuation;
}
