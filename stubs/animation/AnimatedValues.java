// Stand-in for the animation library's animate-as-state: it shows the target at once, taken
// through the converter and back, with no frames in between.
package animation;

import binding.Node;
import runtime.Composer;

public final class AnimatedValues {
    public static Node animate(Object target, Converter converter, AnimSpec spec, Object threshold, String label,
            Object onFinished, Composer composer, int changed, int defaults) {
        return new Node(converter.fromVector.invoke(converter.toVector.invoke(target)));
    }
}
