// Stand-in for the UI runtime's node updater handed to a modifier materializer.
package runtime;

public class SkippableUpdater {
    public final ComposerImpl composer;

    public SkippableUpdater(ComposerImpl composer) {
        this.composer = composer;
    }
}
