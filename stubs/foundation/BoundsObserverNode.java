// Stand-in for the UI runtime's bounds-observing node; locals holds what ancestors provide.
package foundation;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class BoundsObserverNode {
    public final Function1 observer;
    public boolean attached;
    public final HashMap<BoundsObserverKey, Object> locals = new HashMap<>();

    public BoundsObserverNode(Function1 observer) {
        this.observer = observer;
    }

    public Object readLocal(BoundsObserverKey key) {
        return locals.get(key);
    }
}
