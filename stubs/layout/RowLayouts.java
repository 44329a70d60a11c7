// Stand-in for the UI runtime's row layout.
package layout;

public final class RowLayouts {
    public static final measure.MeasureRule ROW = new measure.MeasureRule("Row");

    public static measure.MeasurePolicy rowPolicy(Arrangement arrangement, ui.Alignment alignment, runtime.ComposerImpl composer) {
        // Arrangement and alignment are ignored in this stub; Compose's row policy depends on
        // both.
        return ROW;
    }
}
