// Stand-in for the UI runtime's alignment constants.
package ui;

public final class Alignments {
    public static final o.d_2 defaultBoxAlignment = new o.d_2("TopStart");
    public static final o.d_2 contentAlignment = new o.d_2("Center");
    public static final o.d_2 rowAlignment = new o.d_2("Top");
}
