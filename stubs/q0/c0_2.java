// Stand-in for the UI runtime's colour filter type.
package q0;

public final class c0_2 {
}
