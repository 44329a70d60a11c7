// Stand-in for the UI runtime's row scope (the one object is o.w0_2.INSTANCE).
package layout;

public interface RowScope {
}
