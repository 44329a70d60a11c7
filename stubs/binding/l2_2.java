// Stand-in: the UI runtime's node updater under another name (see runtime.SkippableUpdater).
package binding;

public class l2_2 extends UpdateScope {
    public l2_2(runtime.ComposerImpl composer) {
        super(composer);
    }
}
