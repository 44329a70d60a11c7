// Stand-in: the UI runtime's composition local under another name (see runtime.CompositionLocal).
package binding;

import kotlin.jvm.functions.Function0;

public class h3_2 extends LocalValue {
    public h3_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
