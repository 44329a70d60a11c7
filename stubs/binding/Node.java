// Stand-in for the UI runtime's state holder: a node holding one value.
package binding;

public class Node {
    public Object value;

    public Node(Object value) {
        this.value = value;
    }
}
