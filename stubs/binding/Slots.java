// Stand-in: the UI runtime's empty-slot marker under another name (see runtime.ComposerDefaults).
package binding;

public final class Slots {
    public static final sentinel.EmptySlot EMPTY = runtime.ComposerDefaults.EMPTY;
}
