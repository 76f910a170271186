/*
 * Holds one packed TypedValue complex dimension and resolves it against a Context's
 * DisplayMetrics. The static factories choose unit 0 (px), 1 (dip) or 2 (sp) and pack the number
 * through j or k. Instances never change, and equals and hashCode use only the packed int, so two
 * instances are equal only when unit, radix and mantissa all match.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.math.RoundingMode;

public final class a implements ao {
    /**
     * Packed complex value; for example g(4) stores k(1, 0, 4) = 1 | 0 | (4 << 8) = 1025.
     */
    private final int a;

    private a(int complexValue) {
        this.a = complexValue;
    }

    public static a d(double pixels) {
        return new a(j(0, pixels));
    }

    public static a e(int pixels) {
        return new a(k(0, 0, pixels));
    }

    public static a f(double dp) {
        return new a(j(1, dp));
    }

    public static a g(int dp) {
        return new a(k(1, 0, dp));
    }

    public static a h(double sp) {
        return new a(j(2, sp));
    }

    public static a i(int sp) {
        return new a(k(2, 0, sp));
    }

    /**
     * If aee.b.d accepts the value, it is cast to int and packed with radix 0, an integer
     * mantissa. Otherwise it is multiplied by 128, rounded half-even by aee.b.b and packed with
     * radix 1, whose mantissa TypedValue divides by 128. The 24-bit mask in k wraps mantissas that
     * fall outside that range.
     */
    public static int j(int unit, double value) {
        if (com.google.android.libraries.navigation.internal.aee.b.d(value)) {
            return k(unit, 0, (int) value);
        }
        return k(unit, 1, com.google.android.libraries.navigation.internal.aee.b.b(value * 128.0d, RoundingMode.HALF_EVEN));
    }

    // Packs a TypedValue complex dimension: unit in the low bits, radix next, mantissa from bit 8.
    private static int k(int unit, int radix, int mantissa) {
        return unit | (radix << 4) | ((mantissa & 16777215) << 8);
    }

    @Override
    public final float a(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.complexToDimension(this.a, metrics);
    }

    /**
     * complexToDimensionPixelSize rounds, and it keeps any nonzero size at least one pixel in
     * magnitude.
     */
    @Override
    public final int c(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.complexToDimensionPixelSize(this.a, metrics);
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof a) && ((a) o).a == this.a;
    }

    @Override
    public final int hashCode() {
        return this.a;
    }

    /**
     * complexToDimensionPixelOffset truncates instead of rounding, so 1.6 px gives 1 here where c
     * gives 2.
     */
    @Override
    public final int l(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.complexToDimensionPixelOffset(this.a, metrics);
    }
}
