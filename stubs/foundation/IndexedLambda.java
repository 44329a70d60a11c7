// Stand-in for the UI runtime's merged lambdas: 1 draws content then the border path; 14 is
// the recomposer job's completion handler, which shuts the runner down with the original cause.
package foundation;

import binding.CompositionRunner;
import binding.RunnerState;
import draw.DrawCacheScope;
import graphics.PathShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda implements Function1 {
    private final Object target;
    private final int index;
    private final Object arg;

    public IndexedLambda(Object target, int index, Object arg) {
        super(1);
        this.target = target;
        this.index = index;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object value) {
        if (index == 1) {
            DrawCacheScope scope = (DrawCacheScope) value;
            scope.drawContent();
            scope.drawPath((PathShape) target);
        } else {
            CompositionRunner runner = (CompositionRunner) target;
            synchronized (runner.stateLock) {
                runner.closeCause = (Throwable) arg;
                runner.stateFlow.emit(RunnerState.ShutDown);
            }
        }
        return Unit.INSTANCE;
    }
}
