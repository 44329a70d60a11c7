// Stand-in for the UI runtime's state equality policy; DEFAULT is the structural one.
package binding;

public interface EqualityPolicy {
    EqualityPolicy DEFAULT = runtime.StructuralEqualityPolicy.INSTANCE;

    boolean equivalent(Object first, Object second);
}
