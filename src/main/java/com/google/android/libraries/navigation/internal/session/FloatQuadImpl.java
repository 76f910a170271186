/*
 * Immutable value with four float edges. Equality and hashing work on the raw bit patterns from
 * Float.floatToIntBits rather than on ==. That makes NaN equal to NaN and keeps hashCode
 * consistent with equals, and equals accepts any FloatQuad through its accessors.
 */
package com.google.android.libraries.navigation.internal.session;

public final class FloatQuadImpl extends FloatQuad {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public FloatQuadImpl(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final float bottom() {
        return this.bottom;
    }

    @Override
    public final float left() {
        return this.left;
    }

    @Override
    public final float right() {
        return this.right;
    }

    @Override
    public final float top() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatQuad) {
            FloatQuad floatQuad = (FloatQuad) obj;
            // Bitwise comparison: 0.0f and -0.0f have different bit patterns, so quads that differ
            // only in that sign are unequal, even though 0.0f == -0.0f is true.
            if (Float.floatToIntBits(this.left) == Float.floatToIntBits(floatQuad.left()) && Float.floatToIntBits(this.top) == Float.floatToIntBits(floatQuad.top()) && Float.floatToIntBits(this.right) == Float.floatToIntBits(floatQuad.right()) && Float.floatToIntBits(this.bottom) == Float.floatToIntBits(floatQuad.bottom())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the four bit patterns in left, top, right, bottom order with XOR and
        // multiplication by 1000003, so the same edges in a different order generally give a
        // different hash.
        return ((((((Float.floatToIntBits(this.left) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.top)) * 1000003) ^ Float.floatToIntBits(this.right)) * 1000003) ^ Float.floatToIntBits(this.bottom);
    }

    /**
     * Prints the edges in braces in left, top, right, bottom order; for example, edges 1, 2, 3 and
     * 4 give {1.0, 2.0, 3.0, 4.0}.
     */
    @Override
    public final String toString() {
        float left = this.left;
        String leftText = String.valueOf(left);
        float top = this.top;
        String topText = String.valueOf(top);
        float right = this.right;
        String rightText = String.valueOf(right);
        float bottom = this.bottom;
        StringBuilder stringBuilder = new StringBuilder(((((leftText.length() + 3) + topText.length()) + 2) + rightText.length()) + 2 + String.valueOf(bottom).length() + 1);
        stringBuilder.append("{");
        stringBuilder.append(left);
        stringBuilder.append(", ");
        stringBuilder.append(top);
        stringBuilder.append(", ");
        stringBuilder.append(right);
        stringBuilder.append(", ");
        stringBuilder.append(bottom);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
