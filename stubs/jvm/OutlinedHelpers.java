// Stand-in: helpers shared by Kotlin-generated code: a data class's hashCode and toString steps, and an
// always-failing cast.
package jvm;

public final class OutlinedHelpers {
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String appendLast(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A cast that always fails. */
    public static void failCast(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}
