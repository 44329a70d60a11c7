// Stand-in for the UI runtime's column layout.
package layout;

public final class ColumnLayouts {
    public static final measure.MeasureRule COLUMN = new measure.MeasureRule("Column");

    public static measure.MeasurePolicy columnPolicy(runtime.ComposerImpl composer) {
        return COLUMN;
    }
}
