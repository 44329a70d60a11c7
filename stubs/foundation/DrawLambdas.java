// Stand-in for the UI runtime's shared draw blocks.
package foundation;

import draw.DrawCacheScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambdas {
    public static final Function1 drawContentOnly = scope -> {
        ((DrawCacheScope) scope).drawContent();
        return Unit.INSTANCE;
    };
}
