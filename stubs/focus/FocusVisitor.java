// Stand-in for the UI runtime's visitor of focus elements.
package focus;

public interface FocusVisitor {
    void visit(FocusElement element);
}
