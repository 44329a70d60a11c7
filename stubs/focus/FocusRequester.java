// Stand-in for the UI runtime's focus requester: focuses the field whose modifier carries it.
package focus;

import node.UiNode;

public final class FocusRequester {
    public boolean focused;
    public UiNode node;

    public void requestFocus() {
        focused = true;
        if (node != null) {
            node.focused = true;
        }
    }
}
