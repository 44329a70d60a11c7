// Stand-in for the UI runtime's arrangement of a row's or column's children.
package layout;

public final class Arrangement {
}
