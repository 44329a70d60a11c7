// Stand-in for the UI runtime's binder base: puts a value into an existing node or a new one.
package binding;

import kotlin.jvm.functions.Function0;

public abstract class BindingBase {
    public final Function0 options;

    public BindingBase(Function0 options) {
        this.options = options;
    }

    public abstract Node setOrCreate(Object value, Node node);
}
