// Stand-in: a renamed object reference of the Kotlin runtime.
package jvm;

public final class ObjRef {
    public Object value;
}
