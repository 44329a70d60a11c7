// Stand-in: a renamed lambda base of the Kotlin runtime, the same thing as kotlin's Lambda.
package jvmsupport;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
