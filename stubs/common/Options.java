// Stand-in: one of the renamed function types of the Kotlin runtime, the same thing as kotlin's Function0.
package common;

import kotlin.jvm.functions.Function0;

public interface Options extends Function0 {
}
