// Stand-in for the UI runtime's vector path builder: each call appends one path node to nodes.
package vector;

import java.util.ArrayList;

/**
 * Each call stores a letter-tagged PathNode, unlike the UI runtime, whose builder adds a distinct
 * node type per command.
 */
public final class PathBuilder {
    public final ArrayList nodes;

    public PathBuilder(int capacity) {
        nodes = new ArrayList(capacity);
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathNode('M', x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode('L', x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode('l', dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode('h', dx));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('s', dx2, dy2, dx3, dy3));
    }

    public void close() {
        nodes.add(new PathNode('Z'));
    }
}
