// Stand-in: holds the UI runtime's empty-slot marker.
package runtime;

public final class ComposerDefaults {
    public static final sentinel.EmptySlot EMPTY = new sentinel.EmptySlot();
}
