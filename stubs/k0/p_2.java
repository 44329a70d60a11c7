// Stand-in: the UI runtime's modifier under another name (see ui.Modifier).
package k0;

public interface p_2 extends ui.Mod {
}
