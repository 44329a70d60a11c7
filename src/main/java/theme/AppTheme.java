/*
 * Keeps one fixed palette and one typography and exposes them to composed content through
 * composition locals. apply passes the content and both values to the composer's provide call, so
 * anything composed inside reads them from the locals.
 */
package theme;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * The app's theme: one colour scheme (dark text on light surfaces) and one typography.
 */
public final class AppTheme {
    /**
     * Each colour is a 32-bit value shifted into the upper half of its long.
     */
    public static final material.Palette COLORS = new material.Palette(0xFF6A3DB8L << 32, 0xFFFFFFFFL << 32, 0xFF1D1B20L << 32);
    public static final material.Typography TYPOGRAPHY = new material.Typography(new text.TextStyle("title", 22.0f), new text.TextStyle("body", 16.0f));

    public static void apply(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).provide(content, material.ColorSchemeLocals.LOCAL_COLOR_SCHEME, COLORS, material.TypographyLocals.LOCAL_TYPOGRAPHY, TYPOGRAPHY);
    }
}
