// Stand-in for the UI runtime's node constructor and setters.
package node;

public final class NodeOperations {
    public static final f1.j_2 CONSTRUCTOR = UiNode::new;
    public static final f1.i_2 SET_MEASURE_POLICY = (node, policy) -> {
        node.measurePolicy = policy;
        node.role = ((measure.MeasurePolicy) policy).name;
    };
    public static final f1.i_2 SET_LOCAL_MAP = (node, locals) -> node.locals = locals;
    public static final f1.i_2 SET_COMPOSITE_KEY_HASH = (node, hash) -> node.keyHash = (Integer) hash;
}
