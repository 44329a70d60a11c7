// Stand-in for the Kotlin runtime's base of a suspend function's saved state.
package suspension;

import callbacks.Continuation;

public abstract class ResumableBlock implements Continuation {
    public final Continuation completion;

    public ResumableBlock(Continuation completion) {
        this.completion = completion;
    }
}
