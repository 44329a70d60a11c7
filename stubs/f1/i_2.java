// Stand-in: the UI runtime's node setter under another name (see node.NodeSetter).
package f1;

public interface i_2 extends node.NodeSetter {
}
