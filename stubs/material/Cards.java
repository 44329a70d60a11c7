// Stand-in for the material library's card: a Card node, clickable when given an action, around column content.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import node.UiNode;
import runtime.ComposerImpl;

public final class Cards {
    public static void card(ui.Modifier modifier, Function0 onClick, long color, Function3 content, runtime.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        UiNode node = impl.open("Card", modifier);
        node.onClick = onClick;
        node.color = color;
        content.invoke(layout.ColumnScope.INSTANCE, impl, 0);
        impl.end(true);
    }
}
