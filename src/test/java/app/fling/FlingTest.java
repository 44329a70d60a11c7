/*
 * Checks fling physics at density one and the value semantics of the two fling result classes.
 */
package app.fling;

import static org.junit.Assert.*;

import org.junit.Test;

public class FlingTest {
    @Test
    public void flingAtDensityOne() {
        // The density supplier returns 1.0, so the expected distance and duration are those for an
        // unscaled velocity of 1000.
        FlingCalculator calculator = new FlingHolder(() -> 1.0f).flingCalculator;
        FlingInfo fling = calculator.computeFling(1000.0f);
        assertEquals(194.3f, fling.distance, 0.1f);
        assertEquals(555L, fling.duration);
        // A negative velocity of the same size yields exactly the same distance and duration.
        FlingInfo back = calculator.computeFling(-1000.0f);
        assertEquals(fling.distance, back.distance, 0.0f);
        assertEquals(fling.duration, back.duration);
    }

    @Test
    public void valuesCompareHashAndPrint() {
        assertEquals(new FlingInfo(Float.NaN, 2f, 3L), new FlingInfo(Float.NaN, 2f, 3L));
        assertEquals(new FlingInfo(1f, 2f, 3L).hashCode(), new FlingInfo(1f, 2f, 3L).hashCode());
        assertNotEquals(new FlingInfo(1f, 2f, 3L), new FlingInfo(1f, 2f, 4L));
        assertEquals("FlingInfo(initialVelocity=1.0, distance=2.0, duration=3)", new FlingInfo(1f, 2f, 3L).toString());
        assertNotEquals(new FlingResult(0f, 1f), new FlingResult(-0f, 1f));
        assertEquals(new FlingResult(0.5f, 1f).hashCode(), new FlingResult(0.5f, 1f).hashCode());
        assertEquals("FlingResult(distanceCoefficient=0.5, velocityCoefficient=1.0)", new FlingResult(0.5f, 1f).toString());
    }
}
