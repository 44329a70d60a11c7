// Stand-in for the material library's top app bar: a TopAppBar node around its title.
package material;

import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

public final class TopAppBars {
    public static void topAppBar(Function2 title, ui.Modifier modifier, Object navigationIcon, Object actions, Object insets, TopAppBarColors colors, runtime.Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.open("TopAppBar", modifier == null ? ui.EmptyModifier.INSTANCE : modifier).color = colors.containerColor;
        title.invoke(impl, 0);
        impl.end(true);
    }
}
