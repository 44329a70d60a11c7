// Stand-in: the UI runtime's node constructor and setters under other names (see node.NodeOperations).
package f1;

import node.NodeOperations;

public final class k_2 {
    public static final j_2 b = NodeOperations.CONSTRUCTOR;
    public static final i_2 f = NodeOperations.SET_MEASURE_POLICY;
    public static final i_2 e = NodeOperations.SET_LOCAL_MAP;
    public static final i_2 i = NodeOperations.SET_COMPOSITE_KEY_HASH;
}
