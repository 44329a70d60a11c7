// Stand-in for the material library's text: a Text node; an unspecified (0) colour takes the scheme's content colour.
package material;

import kotlin.jvm.functions.Function1;

import node.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;

public final class Texts {
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onLayout, text.TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        UiNode node = impl.open("Text", modifier);
        node.text = text;
        // Compose instead falls back to the style colour, then LocalContentColor.
        node.color = color != 0L ? color : ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).content();
        impl.end(true);
    }
}
