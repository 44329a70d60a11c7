// Stand-in for the UI runtime's focus-requester modifier.
package androidx.compose.ui.focus;

public final class a_2 {
    public static k0.p_2 j(ui.Modifier modifier, focus.FocusRequester requester) {
        return new ui.ModifierElement(modifier, "focusRequester", requester);
    }
}
