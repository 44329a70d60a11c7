// Stand-in for the UI runtime's shape constants.
package shapes;

public final class RoundedShapes {
    public static final RoundedShape DEFAULT = new RoundedShape(new Corner(12), new Corner(12), new Corner(12), new Corner(12));
}
