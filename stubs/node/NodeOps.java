// Stand-in: the UI runtime's node constructor and setters under other names (see node.NodeOperations).
package node;

public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = NodeOperations.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_RULE = NodeOperations.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeOperations.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeOperations.SET_COMPOSITE_KEY_HASH;
}
