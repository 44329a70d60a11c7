// Stand-in: the coroutine runtime's empty context, under a renamed name.
package runtime;

/**
 * The context of work that names none: its failures go to the running thread's handler.
 */
public final class DefaultContext {
    public static final DefaultContext INSTANCE = new DefaultContext();

    private DefaultContext() {
    }
}
