// Stand-in for the material library's text field: a TextField node holding the value and the change callback,
// focused through the focus requester its modifier carries, with its label composed inside it.
package material;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import focus.FocusRequester;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;

public final class TextFields {
    public static void textField(String value, Function1 onValueChange, ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object transformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactions, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        UiNode node = impl.open("TextField", modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        FocusRequester requester = (FocusRequester) modifier.find("focusRequester");
        if (requester != null) {
            requester.node = node;
            node.focused = requester.focused;
        }
        // Placeholder, icons, prefix, suffix and supporting text are never composed here, unlike
        // Compose.
        if (label != null) {
            label.invoke(impl, 0);
        }
        impl.end(true);
    }
}
