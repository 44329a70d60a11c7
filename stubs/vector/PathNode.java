// Stand-in for the UI runtime's vector path node: an SVG-style command letter and its arguments.
package vector;

public final class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    /** An absolute cubic curve. */
    public PathNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        this('C', x1, y1, x2, y2, x3, y3);
    }
}
