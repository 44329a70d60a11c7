// Stand-in for the UI runtime's layout helpers.
package androidx.compose.ui.layout;

import kotlin.Unit;
import runtime.ComposerImpl;

public final class a_2 {
    /** The materializer: puts the modifier on the node being composed. */
    public static g0.c_2 j(ui.Modifier modifier) {
        return new g0.c_2(-1586257396, (kotlin.jvm.functions.Function3) (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().modifier = modifier;
            return Unit.INSTANCE;
        }, false);
    }

    /** The root coordinates that coordinates lie in. */
    public static layout.Coordinates d(layout.Coordinates coordinates) {
        layout.Coordinates root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
