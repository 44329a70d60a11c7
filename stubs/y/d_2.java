// Stand-in: the UI runtime's node applier under another name (see runtime.Applier).
package y;

public interface d_2 extends binding.NodeApplier {
}
