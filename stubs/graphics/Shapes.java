// Stand-in for the UI runtime's shape constants.
package graphics;

import shapes.Corner;
import shapes.RoundedShape;

public final class Shapes {
    public static final RoundedShape RECTANGLE = new RoundedShape(new Corner(0), new Corner(0), new Corner(0), new Corner(0));
    public static final RoundedShape DEFAULT = new RoundedShape(new Corner(12), new Corner(12), new Corner(12), new Corner(12));
}
