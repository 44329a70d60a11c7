// Stand-in for the UI runtime's snapshot state: a read during a pass registers that pass's host, and a write
// that the policy doesn't call equivalent schedules a recomposition of each registered host.
package runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class StateValue implements binding.MutableValue {
    public Object value;
    public final binding.EqualityPolicy policy;
    public final LinkedHashSet<Runnable> readers = new LinkedHashSet<>();

    public StateValue(Object value, binding.EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        if (ComposerImpl.active != null) {
            readers.add(ComposerImpl.active.invalidate);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        for (Runnable reader : new ArrayList<>(readers)) {
            reader.run();
        }
    }
}
