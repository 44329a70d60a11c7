// Stand-in: the UI runtime's local map under another name (see runtime.CompositionLocalMap).
package binding;

import java.util.HashMap;

public class t1_2 extends LocalsMap {
    public t1_2(HashMap<runtime.CompositionLocal, Object> values) {
        super(values);
    }
}
