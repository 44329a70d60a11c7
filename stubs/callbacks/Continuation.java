// Stand-in for the Kotlin runtime's continuation: resumed with the result a suspension waited for.
package callbacks;

public interface Continuation {
    Object resumeWith(Object result);
}
