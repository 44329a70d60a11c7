// Stand-in for the UI runtime's binder base: puts a value into an existing node or a new one.
package binding;

import common.Options;

public abstract class BindingBase {
    public final Options options;

    public BindingBase(Options options) {
        this.options = options;
    }

    public abstract Node setOrCreate(Object value, Node node);
}
