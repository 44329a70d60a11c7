/*
 * Holds one fling constant, a ratio of two natural logarithms.
 */
package app.fling;

public final class DecelerationRate {
    // ln(0.78) / ln(0.9), about 2.358
    public static final float VALUE = (float) (Math.log(0.78d) / Math.log(0.9d));
}
