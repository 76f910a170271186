/*
 * Gives type projections value equality, hashing and a printed form, all built from the
 * star-projection flag, the variance and the type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeProjectionBase implements TypeProjection {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        TypeProjection typeProjection = (TypeProjection) obj;
        // All three parts must match; two star projections with different variances are not equal.
        return isStarProjection() == typeProjection.isStarProjection() && getVariance() == typeProjection.getVariance() && getType().equals(typeProjection.getType());
    }

    @Override
    public final int hashCode() {
        int hashCode = getVariance().hashCode();
        // The hash starts from the variance's hash h, multiplies it by 31, then adds 19 for a
        // no-expected-type type, 17 for a star projection, or else the type's hash; a star
        // projection gives h*31+17.
        return TypeChecks.isNoExpectedType(getType()) ? (hashCode * 31) + 19 : (hashCode * 31) + (isStarProjection() ? 17 : getType().hashCode());
    }

    @Override
    public final String toString() {
        if (isStarProjection()) {
            // Star projections print as * whatever their variance or type.
            return "*";
        }
        if (getVariance() == Variance.INVARIANT) {
            return getType().toString();
        }
        // Other variances print as the variance, a space, then the type.
        return getVariance() + " " + getType();
    }
}
