// Stand-in: the UI runtime's alignment constants under other names (see ui.Alignments).
package ui;

public final class Aligns {
    public static final Align TOP_START = Alignments.defaultBoxAlignment;
}
