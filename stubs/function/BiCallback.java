// Stand-in: one of the renamed function types of the Kotlin runtime, the same thing as kotlin's Function2.
package function;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2 {
}
