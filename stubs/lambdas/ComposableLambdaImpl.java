// Stand-in for the UI runtime's composable lambda: runs its block inside a group of its own key.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;

public final class ComposableLambdaImpl implements composable.ComposableBlock, Function2, Function3 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Opens a replaceable group, unlike Compose, which opens a restart group so the lambda can
     * recompose alone.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).startReplaceableGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((ComposerImpl) composer).end(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((ComposerImpl) composer).startReplaceableGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((ComposerImpl) composer).end(false);
        return result;
    }
}
