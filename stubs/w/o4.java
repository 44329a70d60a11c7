// Stand-in for the material library's top-bar colours.
package w;

public final class o4 {
    public final long containerColor;
    public final long titleColor;

    public o4(long containerColor, long titleColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
    }
}
