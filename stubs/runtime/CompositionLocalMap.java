// Stand-in for the UI runtime's map of provided composition locals.
package runtime;

import java.util.HashMap;

public class CompositionLocalMap {
    public final HashMap<CompositionLocal, Object> values;

    public CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }
}
