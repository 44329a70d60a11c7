// Stand-in for the UI runtime's scope that value nodes are made in.
package binding;

public interface Scope {
}
