// Stand-in for the UI runtime's focus-requester modifier.
package androidx.compose.ui.focus;

public final class FocusRequesterModifierKt {
    public static ui.Mod focusRequester(ui.Modifier modifier, focus.FocusRequester requester) {
        return new ui.ModifierElement(modifier, "focusRequester", requester);
    }
}
