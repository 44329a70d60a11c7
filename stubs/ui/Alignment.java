// Stand-in for the UI runtime's alignment (one class, ui.Align, is every name).
package ui;

public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
