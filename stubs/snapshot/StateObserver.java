// Stand-in for the UI runtime's snapshot state observer.
package snapshot;

public final class StateObserver {
    public final Object lock = new Object();
    public boolean paused;
    public ObservedScopeMap currentMap;
}
