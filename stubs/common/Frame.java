// Stand-in: one of the renamed function types of the Kotlin runtime, the same thing as kotlin's Function1.
package common;

import kotlin.jvm.functions.Function1;

public interface Frame extends Function1 {
}
