// Stand-in for the UI runtime's focus target node.
package focus;

public final class FocusElement {
    public void visit(FocusVisitor visitor) {
        visitor.visit(this);
    }
}
