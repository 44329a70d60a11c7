// Stand-in for the UI runtime's structural (equals) state policy.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class StructuralEqualityPolicy implements binding.EqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override
    public boolean equivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
