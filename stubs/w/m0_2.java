// Stand-in for the material library's top-bar colour defaults.
package w;

public final class m0_2 {
    public static o4 c(long containerColor, long titleColor, runtime.Composer composer, int changed) {
        return new o4(containerColor, titleColor);
    }
}
