// Stand-in for the UI runtime's value node factory.
package nodes;

import binding.Node;
import binding.Scope;
import binding.ValueNode;

public final class NodeFactory {
    public static Node create(Object value, Scope scope) {
        return new ValueNode(value, scope);
    }
}
