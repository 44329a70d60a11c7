package collection;

import java.util.HashMap;

/** Map from objects to ints, such as each state read in a scope to the token of the pass that read it. */
public final class ObjectCounterMap {
    private final HashMap<Object, Integer> values = new HashMap<>();

    // Stores value under key and returns the value it replaced, or absent if the key was new.
    public int put(Object key, int value, int absent) {
        Integer previous = values.put(key, value);
        // A stored value equal to absent looks the same as a missing key.
        return previous != null ? previous : absent;
    }

    public int get(Object key, int absent) {
        Integer value = values.get(key);
        return value != null ? value : absent;
    }
}
