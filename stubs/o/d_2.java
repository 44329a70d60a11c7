// Stand-in: the UI runtime's alignment under another name (see ui.Alignment).
package o;

public class d_2 extends ui.Align {
    public d_2(String name) {
        super(name);
    }
}
