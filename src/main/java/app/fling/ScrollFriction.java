package app.fling;

/**
 * Holds one fixed friction value and keeps no state.
 */
public final class ScrollFriction {
    // The platform's default scroll friction.
    public static final float DEFAULT = 0.015f;
}
