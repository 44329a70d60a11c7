// Stand-in: the UI runtime's local map under another name (see runtime.CompositionLocalMap).
package binding;

import java.util.HashMap;

public class LocalsMap extends runtime.CompositionLocalMap {
    public LocalsMap(HashMap<runtime.CompositionLocal, Object> values) {
        super(values);
    }
}
