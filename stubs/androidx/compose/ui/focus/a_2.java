// Stand-in for the UI runtime's focus-requester modifier.
package androidx.compose.ui.focus;

public final class a_2 {
    public static ui.Mod j(ui.Modifier modifier, focus.FocusRequester requester) {
        return new ui.ModifierElement(modifier, "focusRequester", requester);
    }
}
