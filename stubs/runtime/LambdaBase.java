// Stand-in: a renamed lambda base of the Kotlin runtime, the same thing as kotlin's Lambda.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
