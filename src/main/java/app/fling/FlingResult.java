/*
 * Immutable pair of distance and velocity coefficients with value equality, a matching hash and a
 * readable string form.
 */
package app.fling;

import jvm.OutlinedHelpers;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlingResult)) {
            return false;
        }
        FlingResult other = (FlingResult) object;
        // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, which keeps equals
        // consistent with hashCode.
        if (Float.compare(this.distanceCoefficient, other.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(this.velocityCoefficient, other.velocityCoefficient) == 0;
    }

    public final int hashCode() {
        // Combines both fields as hash(velocity) + 31·hash(distance), so swapping the two values
        // usually changes the hash.
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        // OutlinedHelpers.appendLast adds the velocity and the closing character, completing
        // FlingResult(distanceCoefficient=…, velocityCoefficient=…).
        return OutlinedHelpers.appendLast(sb, this.velocityCoefficient, ')');
    }
}
