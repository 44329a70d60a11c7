// Stand-in: the material typography under another name, with its alias field g (see material.Typography).
package w;

public class p4 extends material.Typography {
    public final m1.d0_2 g;

    public p4(m1.d0_2 titleStyle, m1.d0_2 bodyStyle) {
        super(titleStyle, bodyStyle);
        this.g = titleStyle;
    }
}
