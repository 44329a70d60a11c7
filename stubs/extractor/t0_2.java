// Stand-in: the UI runtime's node updater under another name (see updater.NodeUpdater).
package extractor;

public final class t0_2 {
    public static void D(binding.r_2 composer, Object value, f1.i_2 setter) {
        updater.NodeUpdater.set(composer, value, setter);
    }
}
