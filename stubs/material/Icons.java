// Stand-in for the material library's icon: an Icon node named after its image.
package material;

import node.UiNode;
import runtime.ComposerImpl;

public final class Icons {
    public static void icon(vector.VectorImage image, String description, ui.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        UiNode node = impl.open("Icon", modifier);
        node.icon = image.name;
        node.text = description;
        node.color = tint;
        impl.end(true);
    }
}
