package theme;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * The app's theme: one colour scheme (dark text on light surfaces) and one typography.
 */
public final class AppTheme {
    public static final w.d0_2 COLORS = new w.d0_2(0xFF6A3DB8L << 32, 0xFFFFFFFFL << 32, 0xFF1D1B20L << 32);
    public static final w.p4 TYPOGRAPHY = new w.p4(new m1.d0_2("title", 22.0f), new m1.d0_2("body", 16.0f));

    public static void apply(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).provide(content, w.f0_2.a, COLORS, w.q4.a, TYPOGRAPHY);
    }
}
