// Stand-in for the UI runtime's modifier-local key of the bounds callback.
package foundation;

public final class BoundsObserverKey {
    public static final BoundsObserverKey key = new BoundsObserverKey();

    private BoundsObserverKey() {
    }
}
