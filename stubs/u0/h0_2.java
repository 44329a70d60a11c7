// Stand-in for the UI runtime's default path fill type.
package u0;

public final class h0_2 {
    public static final int a = 0;
}
