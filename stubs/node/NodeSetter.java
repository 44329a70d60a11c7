// Stand-in for the UI runtime's node property setter.
package node;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
