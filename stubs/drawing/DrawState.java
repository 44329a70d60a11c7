// Stand-in for the UI runtime's state a draw node draws from.
package drawing;

public final class DrawState {
}
