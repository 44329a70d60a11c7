// Stand-in for the graphics library's 4 x 4 matrix, column-major, starting as the identity.
package graphics;

public final class MatrixValue {
    public final float[] values = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
