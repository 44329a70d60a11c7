// Stand-in for the UI runtime's vector image builder.
package vector;

import java.util.ArrayList;

public final class VectorImageBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    /**
     * Drops viewport and tint, which the runtime keeps.
     */
    public VectorImageBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** Adds a path of nodes filled with the brush. */
    public static void addPath(VectorImageBuilder builder, ArrayList nodes, graphics.SolidColor fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public VectorImage build() {
        return new VectorImage(name, width, height, paths);
    }
}
