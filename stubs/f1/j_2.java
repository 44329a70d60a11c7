// Stand-in: the UI runtime's node constructor under another name (see node.NodeFactory).
package f1;

public interface j_2 extends node.NodeConstructor {
}
