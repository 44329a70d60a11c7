// Stand-in for the UI runtime's pointer input change; positions are packed offsets.
package input;

public final class PointerChange {
    public final long id;
    public final long previousPosition;
    public final long position;
    public boolean consumed;

    public PointerChange(long id, long previousPosition, long position) {
        this.id = id;
        this.previousPosition = previousPosition;
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
