// Stand-in: the UI runtime's composer under another name, with its other method names (see runtime.ComposerImpl).
package binding;

import java.util.HashMap;

import node.UiNode;

public class ComposeContextImpl extends runtime.ComposerImpl {
    public ComposeContextImpl(runtime.Applier applier, HashMap<String, Object> slots, Runnable invalidate, UiNode root) {
        super(applier, slots, invalidate, root);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public void startNode() {
        startReusableNode();
    }
}
