// Stand-in for the UI runtime's vector image: a name, a size and its filled paths.
package vector;

import java.util.ArrayList;

public class VectorImage {
    public final String name;
    public final float width;
    public final float height;
    public final ArrayList<Object[]> paths;

    public VectorImage(String name, float width, float height, ArrayList<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
