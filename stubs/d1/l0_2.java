// Stand-in: the UI runtime's measure policy under another name (see measure.MeasurePolicy).
package d1;

public class l0_2 extends measure.MeasureRule {
    public l0_2(String name) {
        super(name);
    }
}
