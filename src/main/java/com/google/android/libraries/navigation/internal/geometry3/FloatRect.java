/*
 * Immutable float rectangle given by its four edges, compared by value with any AbstractRectF.
 * Equality and hashing work on the raw bit patterns of the edges, and toString prints them in
 * left, top, right, bottom order.
 */
package com.google.android.libraries.navigation.internal.geometry3;

public final class FloatRect extends AbstractRectF {

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final float left() {
        return this.left;
    }

    @Override
    public final float top() {
        return this.top;
    }

    @Override
    public final float right() {
        return this.right;
    }

    @Override
    public final float bottom() {
        return this.bottom;
    }

    /**
     * Edges are matched with Float.floatToIntBits, so NaN equals NaN but 0.0f and -0.0f differ.
     * Any AbstractRectF with the same four edges counts as equal, whatever its class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractRectF)) {
            return false;
        }
        AbstractRectF abstractRectF = (AbstractRectF) obj;
        if (Float.floatToIntBits(this.left) == Float.floatToIntBits(abstractRectF.left()) && Float.floatToIntBits(this.top) == Float.floatToIntBits(abstractRectF.top()) && Float.floatToIntBits(this.right) == Float.floatToIntBits(abstractRectF.right()) && Float.floatToIntBits(this.bottom) == Float.floatToIntBits(abstractRectF.bottom())) {
            return true;
        }
        return false;
    }

    /**
     * Folds the four edge bit patterns with the multiplier 1000003 in left, top, right, bottom
     * order, so rectangles that are equal under equals share a hash. Int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        return ((((((Float.floatToIntBits(this.left) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.top)) * 1000003) ^ Float.floatToIntBits(this.right)) * 1000003) ^ Float.floatToIntBits(this.bottom);
    }

    @Override
    public final String toString() {
        float f = this.left;
        float f2 = this.top;
        float f3 = this.right;
        float f4 = this.bottom;
        int length = String.valueOf(f).length();
        // Capacity is the four number lengths plus 8 characters of braces and separators. For (1,
        // 2, 3, 4) that is 4 × 3 + 8 = 20, matching "{1.0, 2.0, 3.0, 4.0}".
        StringBuilder sb = new StringBuilder(length + 3 + String.valueOf(f2).length() + 2 + String.valueOf(f3).length() + 2 + String.valueOf(f4).length() + 1);
        sb.append("{");
        sb.append(f);
        sb.append(", ");
        sb.append(f2);
        sb.append(", ");
        sb.append(f3);
        sb.append(", ");
        sb.append(f4);
        sb.append("}");
        return sb.toString();
    }
}
