// Stand-in for the UI runtime's map of which scope read which state.
package snapshot;

import collection.ObjectCounterMap;

import java.util.HashMap;
import java.util.HashSet;

public final class ObservedScopeMap {
    public Object currentScope;
    public int currentToken;
    public ObjectCounterMap currentScopeReads;
    public final HashMap<Object, ObjectCounterMap> scopeToValues = new HashMap<>();
    public final HashMap<Object, HashSet<Object>> valueToScopes = new HashMap<>();

    // Stores the pass token for value; a value new to the scope is also indexed back to it.
    public void recordRead(Object value, int token, Object scope, ObjectCounterMap reads) {
        if (reads.put(value, token, -1) == -1) {
            valueToScopes.computeIfAbsent(value, k -> new HashSet<>()).add(scope);
        }
    }
}
