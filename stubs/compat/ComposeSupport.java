// Stand-in for the UI runtime's state factory, applier check and material button.
package compat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import node.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ComposeSupport {
    public static runtime.MutableState mutableStateOf(Object value, binding.EqualityPolicy policy) {
        return new runtime.StateValue(value, policy);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** A button; bit 2 of defaults leaves enabled at its default, true. */
    public static void button(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interactions, Function3 content, Composer composer, int changed, int defaults) {
        // The styling arguments are ignored here; the library's button applies them.
        ComposerImpl impl = (ComposerImpl) composer;
        UiNode node = impl.open("Button", modifier);
        if (enabled || (defaults & 4) != 0) {
            node.onClick = onClick;
        }
        content.invoke(layout.RowScope.INSTANCE, impl, 0);
        impl.end(true);
    }
}
