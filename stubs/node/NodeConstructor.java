// Stand-in: the UI runtime's node constructor under another name (see node.NodeFactory).
package node;

public interface NodeConstructor extends NodeFactory {
}
