// Stand-in for the UI runtime's effect and restart helpers.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    /** Runs the effect after the pass whenever it enters composition or its key changes. */
    public static void launchedEffect(Object key, Function2 effect, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.changed(key)) {
            impl.effects.add(effect);
        }
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Registers the lambda that restarts the composable that drew the current node's last child. */
    public static void updateScope(Composer composer, Function2 restart) {
        node.UiNode parent = ((ComposerImpl) composer).currentNode();
        parent.children.get(parent.children.size() - 1).restart = restart;
    }
}
