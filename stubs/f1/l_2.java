// Stand-in: the UI runtime's node companion under another name; the one object behind every name.
package f1;

public interface l_2 extends node.NodeCompanion {
    l_2 a = new l_2() {
    };
}
