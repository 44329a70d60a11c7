// Stand-in for the UI runtime's growable vector.
package vector;

import java.util.Arrays;

public final class MutableVectorList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
