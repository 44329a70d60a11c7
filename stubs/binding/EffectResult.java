// Stand-in for the UI runtime's disposable-effect result: run when the effect leaves.
package binding;

public interface EffectResult {
    void dispose();
}
