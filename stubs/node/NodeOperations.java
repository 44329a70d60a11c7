// Stand-in for the UI runtime's node constructor and setters.
package node;

public final class NodeOperations {
    public static final NodeConstructor CONSTRUCTOR = UiNode::new;
    /**
     * Unlike the real setter, this also copies the policy's name into the node's role.
     */
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> {
        node.measurePolicy = policy;
        node.role = ((measure.MeasurePolicy) policy).name;
    };
    public static final NodeSetter SET_LOCAL_MAP = (node, locals) -> node.locals = locals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (node, hash) -> node.keyHash = (Integer) hash;
}
