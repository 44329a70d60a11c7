package app.fling;

/**
 * Distance covered (0..1) at 100 evenly spaced time fractions of a fling, plus 1 at the end. The
 * curve is a cubic with control points P1 = 0.175 and P2 = 0.35; each x is found by bisection.
 */
public final class SplineTable {
    public static final float[] VALUES = compute();

    private static float[] compute() {
        float[] values = new float[101];
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * 0.175f + x * 0.35f) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            values[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        values[100] = 1.0f;
        return values;
    }
}
