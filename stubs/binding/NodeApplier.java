// Stand-in: the UI runtime's node applier under another name (see runtime.Applier).
package binding;

public interface NodeApplier extends runtime.Applier {
}
