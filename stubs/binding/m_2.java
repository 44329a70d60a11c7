// Stand-in: the UI runtime's composer interface under another name (see runtime.Composer).
package binding;

public interface m_2 extends runtime.Composer {
}
