// Stand-in for the UI runtime's structural (equals) state policy.
package runtime;

public final class StructuralEqualityPolicy implements binding.EqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override
    public boolean equivalent(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
