// Stand-in for the UI runtime's vector image builder.
package u0;

import java.util.ArrayList;

public final class e_2 {
    public final String name;
    public final float width;
    public final float height;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** Adds a path of nodes filled with the brush. */
    public static void a(e_2 builder, ArrayList nodes, q0.k0_2 fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public vector.VectorImage b() {
        return new vector.VectorImage(name, width, height, paths);
    }
}
