// Stand-in: the UI runtime's modifier under another name (see ui.Modifier).
package ui;

public interface Mod extends Modifier {
}
