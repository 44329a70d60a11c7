// Stand-in for the UI runtime's node constructor.
package node;

public interface NodeFactory {
    UiNode create();
}
