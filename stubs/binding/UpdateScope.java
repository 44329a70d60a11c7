// Stand-in: the UI runtime's node updater under another name (see runtime.SkippableUpdater).
package binding;

public class UpdateScope extends runtime.SkippableUpdater {
    public UpdateScope(runtime.ComposerImpl composer) {
        super(composer);
    }
}
