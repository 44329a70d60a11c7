// Stand-in: the UI runtime's alignment constants under other names (see ui.Alignments).
package o;

public final class g_2 {
    public static final d_2 a = new d_2("Start");
}
