// Stand-in for the animation library's two-way converter between a value and its vector.
package animation;

import kotlin.jvm.functions.Function1;

public final class Converter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public Converter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
