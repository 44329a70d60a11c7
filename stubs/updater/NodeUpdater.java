// Stand-in for the UI runtime's updater: applies a setter to the node being composed.
package updater;

import node.NodeSetter;
import runtime.ComposerImpl;

public final class NodeUpdater {
    public static void set(ComposerImpl composer, Object value, NodeSetter setter) {
        // Always applies the setter; the runtime skips unchanged values.
        setter.set(composer.currentNode(), value);
    }
}
