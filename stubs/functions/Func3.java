// Stand-in: one of the renamed function types of the Kotlin runtime, the same thing as kotlin's Function3.
package functions;

import kotlin.jvm.functions.Function3;

public interface Func3 extends Function3 {
}
