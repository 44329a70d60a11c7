// Stand-in: a renamed Unit value of the Kotlin runtime.
package core;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();
}
