// Stand-in for the UI runtime's layout coordinates helpers.
package androidx.compose.ui.layout;

public final class LayoutCoordinatesKt {
    /** The root coordinates that coordinates lie in. */
    public static layout.Coordinates findRootCoordinates(layout.Coordinates coordinates) {
        layout.Coordinates root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
