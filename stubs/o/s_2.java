// Stand-in: the UI runtime's column layout under another name (see layout.ColumnLayouts).
package o;

public final class s_2 {
    public static d1.l0_2 a(binding.r_2 composer) {
        return layout.ColumnLayouts.COLUMN;
    }
}
