// Stand-in for the UI runtime's updatable value node, bound to the scope that made it.
package binding;

public final class ValueNode extends Node {
    public final Scope scope;

    public ValueNode(Object value, Scope scope) {
        super(value);
        this.scope = scope;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
