// Stand-in for the UI runtime's composable lambda type, invoked with two or three arguments (see ComposableLambdaImpl).
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2, Function3 {
}
