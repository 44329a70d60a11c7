// Stand-in for the UI runtime's disposable-effect scope.
package binding;

public final class EffectScope {
}
