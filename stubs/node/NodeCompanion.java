// Stand-in for the UI runtime's node companion object.
package node;

public interface NodeCompanion {
    NodeCompanion INSTANCE = new NodeCompanion() {
    };
}
