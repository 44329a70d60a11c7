// Stand-in for the UI runtime's layout coordinates: a position (x, y) inside the parent, if any.
package layout;

public final class Coordinates {
    public final Coordinates parent;
    public final float x;
    public final float y;

    public Coordinates(Coordinates parent, float x, float y) {
        this.parent = parent;
        this.x = x;
        this.y = y;
    }

    // Translates the column-major matrix by source's position in these coordinates (an ancestor),
    // applied after what the matrix already does.
    public void applyTransform(Coordinates source, float[] matrix) {
        float tx = 0.0f;
        float ty = 0.0f;
        for (Coordinates c = source; c != this; c = c.parent) {
            tx += c.x;
            ty += c.y;
        }
        for (int col = 0; col < 16; col += 4) {
            matrix[col] += tx * matrix[col + 3];
            matrix[col + 1] += ty * matrix[col + 3];
        }
    }
}
