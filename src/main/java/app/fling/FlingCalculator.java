/*
 * Computes fling distance and duration from an initial velocity using a logarithmic deceleration
 * curve. The curve is scaled by friction and by a density-dependent coefficient.
 */
package app.fling;

import units.ScreenDensity;

public final class FlingCalculator {
    public final float flingFriction;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, ScreenDensity density) {
        this.flingFriction = friction;
        float densityValue = density.density();
        // A fixed product scaled by screen density; doubling density doubles the coefficient and
        // the distance scale.
        this.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo computeFling(float initialVelocity) {
        double deceleration = splineDeceleration(initialVelocity);
        float rate = DecelerationRate.VALUE;
        double rateMinusOne = rate - 1.0d;
        double scale = this.flingFriction * this.physicalCoefficient;
        return new FlingInfo(initialVelocity, (float) (Math.exp((rate / rateMinusOne) * deceleration) * scale), (long) (Math.exp(deceleration / rateMinusOne) * 1000.0d));
    }

    public final double splineDeceleration(float velocity) {
        // Takes the absolute velocity, so -1000 and +1000 give the same value. A zero velocity
        // gives log(0), which is negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / (this.flingFriction * this.physicalCoefficient));
    }
}
