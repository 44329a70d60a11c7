// Stand-in: the UI runtime's observable state under another name (see runtime.MutableState).
package binding;

public interface h1_2 extends MutableValue {
}
