// Stand-in: the UI runtime's alignment under another name (see ui.Alignment).
package ui;

public class Align extends Alignment {
    public Align(String name) {
        super(name);
    }
}
