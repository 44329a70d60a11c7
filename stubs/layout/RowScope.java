// Stand-in for the UI runtime's row scope (the one object is INSTANCE).
package layout;

public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}
