// Stand-in for the material library's typography.
package material;

/**
 * Carries only title and body styles, fewer than the library's typography.
 */
public class Typography {
    public final text.TextStyle titleStyle;
    public final text.TextStyle bodyStyle;

    public Typography(text.TextStyle titleStyle, text.TextStyle bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
