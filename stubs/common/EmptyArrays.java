// Stand-in for the collection library's shared empty arrays.
package common;

public final class EmptyArrays {
    public static final Object[] objects = new Object[0];
}
