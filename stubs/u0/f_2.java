// Stand-in: the UI runtime's vector image under another name (see vector.VectorImage).
package u0;

import java.util.ArrayList;

public class f_2 extends vector.VectorImage {
    public static final q0.c0_2 k = null;

    public f_2(String name, float width, float height, ArrayList<Object[]> paths) {
        super(name, width, height, paths);
    }
}
