// Stand-in for the UI runtime's row layout.
package layout;

public final class RowLayouts {
    public static final d1.l0_2 ROW = new d1.l0_2("Row");

    public static measure.MeasurePolicy rowPolicy(Arrangement arrangement, ui.Alignment alignment, runtime.ComposerImpl composer) {
        return ROW;
    }
}
