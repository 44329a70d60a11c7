// Stand-in: a renamed boolean reference of the Kotlin runtime.
package jvm;

public final class BoolRef {
    public boolean value;
}
