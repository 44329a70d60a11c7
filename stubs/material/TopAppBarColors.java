// Stand-in for the material library's top-bar colours.
package material;

public final class TopAppBarColors {
    public final long containerColor;
    public final long titleColor;

    public TopAppBarColors(long containerColor, long titleColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
    }
}
