// Stand-in for the UI runtime's column layout.
package layout;

public final class ColumnLayouts {
    public static final d1.l0_2 COLUMN = new d1.l0_2("Column");

    public static measure.MeasurePolicy columnPolicy(runtime.ComposerImpl composer) {
        return COLUMN;
    }
}
