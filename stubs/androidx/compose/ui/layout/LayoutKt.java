// Stand-in for the UI runtime's layout materializer.
package androidx.compose.ui.layout;

import kotlin.Unit;
import runtime.ComposerImpl;

public final class LayoutKt {
    /** The materializer: puts the modifier on the node being composed. */
    public static lambdas.ComposableLambdaImpl materializerOf(ui.Modifier modifier) {
        return new lambdas.ComposableLambdaImpl(-1586257396, (kotlin.jvm.functions.Function3) (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().modifier = modifier;
            return Unit.INSTANCE;
        }, false);
    }
}
