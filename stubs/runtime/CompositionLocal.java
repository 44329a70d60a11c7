// Stand-in for the UI runtime's composition local: a key whose value a composition provides, else its default.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
