// Stand-in for the UI runtime's alignment constants.
package ui;

public final class Alignments {
    public static final Align defaultBoxAlignment = new Align("TopStart");
    public static final Align contentAlignment = new Align("Center");
    public static final Align rowAlignment = new Align("Top");
}
