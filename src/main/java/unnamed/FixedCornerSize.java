/*
 * Supplies a fixed corner radius clamped to fit the given rectangle, with equality and hashing
 * based on that radius.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizeProvider {
    public final float radius;

    public FixedCornerSize(float f) {
        this.radius = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Clamps to between zero and half the shorter side. For a 40 by 100 rectangle, a radius of
        // 30 becomes 20, and a negative radius becomes 0.
        return RangeUtils.coerceIn(this.radius, 0.0f, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        return this.radius == ((FixedCornerSize) obj).radius;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }
}
