// Stand-in: the UI runtime's box layout under another name (see layout.BoxLayouts).
package boxes;

public final class BoxPolicies {
    /**
     * Alignment and propagateMinSize are ignored here; the library's policy depends on both.
     */
    public static measure.MeasureRule remember(ui.Align alignment, boolean propagateMinSize, binding.ComposeContextImpl composer) {
        return layout.BoxLayouts.BOX;
    }
}
