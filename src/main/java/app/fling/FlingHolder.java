/*
 * Supplies decay behavior backed by a FlingCalculator built from the default scroll friction and
 * the given density.
 */
package app.fling;

import animation.DecaySpec;

import units.ScreenDensity;

public final class FlingHolder implements DecaySpec {
    public final FlingCalculator flingCalculator;

    public FlingHolder(ScreenDensity density) {
        this.flingCalculator = new FlingCalculator(ScrollFriction.DEFAULT, density);
    }
}
