// Stand-in for the material library's top-bar colour defaults.
package material;

public final class TopAppBarDefaults {
    public static TopAppBarColors topAppBarColors(long containerColor, long titleColor, runtime.Composer composer, int changed) {
        return new TopAppBarColors(containerColor, titleColor);
    }
}
