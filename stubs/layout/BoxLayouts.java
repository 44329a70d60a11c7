// Stand-in for the UI runtime's box layout.
package layout;

public final class BoxLayouts {
    public static final measure.MeasureRule BOX = new measure.MeasureRule("Box");

    public static measure.MeasurePolicy boxPolicy(ui.Alignment alignment, boolean propagateMinSize, runtime.ComposerImpl composer) {
        // Alignment and propagateMinSize are ignored in this stub; Compose's box policy depends on
        // both.
        return BOX;
    }
}
