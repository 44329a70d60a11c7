// Stand-in for the material library's typography.
package material;

public class Typography {
    public final m1.d0_2 titleStyle;
    public final m1.d0_2 bodyStyle;

    public Typography(m1.d0_2 titleStyle, m1.d0_2 bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
