// Stand-in for the collection library's array fill helper.
package util;

import java.util.Arrays;

public final class ArrayFill {
    // Marks every control byte empty (128).
    public static void fillEmpty(long[] control) {
        Arrays.fill(control, 0x8080808080808080L);
    }
}
