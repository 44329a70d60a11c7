// Stand-in for the UI runtime's marker of a slot never written.
package sentinel;

public final class EmptySlot {
}
