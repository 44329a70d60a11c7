// Stand-in: a renamed Unit value of the Kotlin runtime.
package results;

public final class Done {
    public static final Done INSTANCE = new Done();
}
