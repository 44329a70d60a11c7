// Stand-in for the UI runtime's colour constants.
package graphics;

public final class Colors {
    public static final long BACKGROUND = 0xFFF3F4FAL << 32;
}
