// Stand-in for the UI runtime's box layout.
package layout;

public final class BoxLayouts {
    public static final d1.l0_2 BOX = new d1.l0_2("Box");

    public static measure.MeasurePolicy boxPolicy(ui.Alignment alignment, boolean propagateMinSize, runtime.ComposerImpl composer) {
        return BOX;
    }
}
