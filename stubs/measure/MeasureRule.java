// Stand-in: the UI runtime's measure policy under another name (see measure.MeasurePolicy).
package measure;

public class MeasureRule extends MeasurePolicy {
    public MeasureRule(String name) {
        super(name);
    }
}
