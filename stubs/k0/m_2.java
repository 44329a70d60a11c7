// Stand-in: the UI runtime's empty modifier under another name (see ui.EmptyModifier).
package k0;

public interface m_2 extends p_2 {
    m_2 b = ui.EmptyModifier.INSTANCE;
}
