// Stand-in for the material library's surface: a Surface node of its colour around its content.
package material;

import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

public final class SurfaceBox {
    public static void render(ui.Modifier modifier, shapes.RoundedShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, runtime.Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Shape, elevation, border and content colour are ignored, unlike Compose.
        impl.open("Surface", modifier == null ? ui.EmptyModifier.INSTANCE : modifier).color = color;
        content.invoke(impl, 0);
        impl.end(true);
    }
}
