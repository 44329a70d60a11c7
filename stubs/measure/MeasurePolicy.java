// Stand-in for the UI runtime's measure policy; it names the layout of the node that carries it.
package measure;

public class MeasurePolicy {
    public final String name;

    public MeasurePolicy(String name) {
        this.name = name;
    }
}
