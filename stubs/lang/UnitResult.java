// Stand-in: a renamed Unit value of the Kotlin runtime.
package lang;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
