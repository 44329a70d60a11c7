// Stand-in for the UI runtime's corner size, in density-independent units.
package shapes;

public final class Corner {
    public final float size;

    public Corner(float size) {
        this.size = size;
    }
}
