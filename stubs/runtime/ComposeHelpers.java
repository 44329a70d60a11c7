// Stand-in for the UI runtime's effect, restart and node-building helpers.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import node.NodeSetter;
import updater.NodeUpdater;

public final class ComposeHelpers {
    /** Runs the effect after the pass whenever it enters composition or its key changes. */
    public static void launchedEffect(Object key, Function2 effect, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.changed(key)) {
            // Unlike the runtime's coroutine launch, finish calls it with null arguments and
            // nothing ever cancels it.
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

    /** Remembers the compound key hash and writes it into the node. */
    public static void updateCompoundKeyHash(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        composer.updateValue(hash);
        NodeUpdater.set(composer, value, setter);
    }

    /** Invokes the materializer, then opens the content group. */
    public static void materialize(int changed, Function3 materializer, SkippableUpdater updater, ComposerImpl composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Invokes the content, then ends two groups. */
    public static void invokeContent(int changed, Function2 content, ComposerImpl composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        composer.end(first);
        composer.end(second);
    }

    /** Ends four groups, each with its isNode flag. */
    public static void endGroups(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
        composer.end(d);
    }
}
