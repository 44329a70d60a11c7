// Stand-in: the UI runtime's state factory and applier check under other names (see compat.ComposeSupport).
package factory;

public final class NodeFactory {
    public static binding.MutableValue mutableValue(Object value, binding.EqualityPolicy policy) {
        return new runtime.StateValue(value, policy);
    }

    public static void invalidApplier() {
        compat.ComposeSupport.invalidApplier();
    }
}
