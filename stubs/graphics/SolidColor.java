// Stand-in for the UI runtime's solid-colour brush.
package graphics;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
