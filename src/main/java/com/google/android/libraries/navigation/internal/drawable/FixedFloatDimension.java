/*
 * Fraction value holding a fixed float, returned unchanged whatever the context.
 */
package com.google.android.libraries.navigation.internal.drawable;

final class FixedFloatDimension extends FloatDimensionValue {
    private final float value;

    public FixedFloatDimension(float f) {
        this.value = f;
    }

    @Override
    public final float value() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ; any
        // FloatDimensionValue with the same bits matches.
        if (!(obj instanceof FloatDimensionValue) || Float.floatToIntBits(this.value) != Float.floatToIntBits(((FloatDimensionValue) obj).value())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value) ^ 1000003;
    }

    @Override
    public final String toString() {
        float f = this.value;
        // Capacity covers the 43-char prefix, the digits and the closing brace; 1.5f gives
        // FixedFloatDimensionViewPropertyValue{value=1.5}.
        StringBuilder sb = new StringBuilder(String.valueOf(f).length() + 44);
        sb.append("FixedFloatDimensionViewPropertyValue{value=");
        sb.append(f);
        sb.append("}");
        return sb.toString();
    }
}
