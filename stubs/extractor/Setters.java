// Stand-in: the UI runtime's node updater under another name (see updater.NodeUpdater).
package extractor;

public final class Setters {
    public static void apply(binding.ComposeContextImpl composer, Object value, node.NodeSetter setter) {
        updater.NodeUpdater.set(composer, value, setter);
    }
}
