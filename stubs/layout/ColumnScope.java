// Stand-in for the UI runtime's column scope.
package layout;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
