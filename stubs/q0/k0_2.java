// Stand-in for the UI runtime's solid-colour brush.
package q0;

public final class k0_2 {
    public final long color;

    public k0_2(long color) {
        this.color = color;
    }
}
