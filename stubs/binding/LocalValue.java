// Stand-in: the UI runtime's composition local under another name (see runtime.CompositionLocal).
package binding;

import kotlin.jvm.functions.Function0;

public class LocalValue extends runtime.CompositionLocal {
    public LocalValue(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
