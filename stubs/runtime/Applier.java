// Stand-in for the UI runtime's node applier (the host view is the one applier object).
package runtime;

public interface Applier {
}
