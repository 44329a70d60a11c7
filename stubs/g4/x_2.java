// Stand-in: the UI runtime's applier check under another name (see compat.ComposeSupport).
package g4;

public final class x_2 {
    public static void A() {
        compat.ComposeSupport.invalidApplier();
    }
}
