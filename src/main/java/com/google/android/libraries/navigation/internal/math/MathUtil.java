/*
 * Static numeric helpers for angles, base-2 logarithms, integer arithmetic and byte packing. The
 * only shared state is the precomputed 1/ln 2 constant that log2 uses.
 */
package com.google.android.libraries.navigation.internal.math;

import unnamed.ErrorLogger3;
import unnamed.ViewTreeSavedStateOwner;

public final class MathUtil {
    /**
     * Lets log2 multiply the natural log by this constant instead of dividing by ln 2 on each
     * call.
     */
    private static final float INV_LOG2 = (float) (1.0d / Math.log(2.0d));

    /**
     * Brings any finite angle into [0, 360) by adding or subtracting 360 as many times as needed;
     * for example, -725 goes to -365, then -5, then 355. Infinite and NaN inputs return 0, because
     * the loops would never end for infinity.
     */
    public static float normalizeDegrees(float f) {
        if (!Float.isInfinite(f) && !Float.isNaN(f)) {
            while (f < 0.0f) {
                f += 360.0f;
            }
            while (f >= 360.0f) {
                f -= 360.0f;
            }
            return f;
        }
        return 0.0f;
    }

    public static double normalizeDegrees(double d) {
        if (!Double.isInfinite(d) && !Double.isNaN(d)) {
            while (d < 0.0d) {
                d += 360.0d;
            }
            while (d >= 360.0d) {
                d -= 360.0d;
            }
            return d;
        }
        return 0.0d;
    }

    /**
     * Shifts the angle by at most one turn: 370 gives 10, but 730 gives 370. Infinite and NaN
     * inputs return 0.
     */
    public static float wrapDegrees(float f) {
        return (Float.isInfinite(f) || Float.isNaN(f)) ? 0.0f : f >= 360.0f ? f - 360.0f : f < 0.0f ? f + 360.0f : f;
    }

    /**
     * Maps an angle into [-180, 180) with at most one shift of 360: 190 gives -170, -190 gives
     * 170, and 180 gives -180.
     */
    public static float toSignedDegrees(float f) {
        return (Float.isInfinite(f) || Float.isNaN(f)) ? 0.0f : f >= 180.0f ? f + (-360.0f) : f < -180.0f ? f + 360.0f : f;
    }

    /**
     * For example, log2(8) is ln 8 times 1/ln 2, which is about 3. Per Math.log, 0 gives negative
     * infinity and negative inputs give NaN.
     */
    public static float log2(float f) {
        return ((float) Math.log(f)) * INV_LOG2;
    }

    /**
     * Uses Euclid's remainder loop. For (12, 18), the pairs go (18, 12), (12, 6), (6, 0), and the
     * result is 6. If either input is not positive, the call is reported through ErrorLogger3 and
     * returns 0.
     */
    public static int greatestCommonDivisor(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            ErrorLogger3.report("Greatest common divisor should be computed on numbers greater than zero.");
            return 0;
        }
        while (true) {
            int i3 = i2;
            if (i3 == 0) {
                return i;
            }
            i2 = i % i3;
            i = i3;
        }
    }

    // Doubles i2 until it reaches at least i.
    public static int doubleUntilAtLeast(int i, int i2) {
        while (i2 < i) {
            i2 += i2;
        }
        return i2;
    }

    /**
     * Subtracting one and ANDing clears the lowest set bit. 8 & 7 = 0 gives true, and 6 & 5 = 4
     * gives false. Input 0 also gives true.
     */
    public static boolean isPowerOfTwo(int i) {
        return ((i + (-1)) & i) == 0;
    }

    // Maps f5, clamped to [f3, f4], linearly onto [f, f2].
    public static float interpolate(float f, float f2, float f3, float f4, float f5) {
        return ((ViewTreeSavedStateOwner.clamp(f5, f3, f4) - f3) / (f4 - f3)) * (f2 - f) + f;
    }

    // Converts a byte count to mebibytes, rounding up.
    public static long bytesToMegabytes(long l) {
        return (long) Math.ceil(l / 1.048576E06);
    }

    // Packs four bytes into an int, lowest byte first.
    public static int packBytes(int i, int i2, int i3, int i4) {
        return (i & 255) | ((i2 & 255) << 8) | ((i3 & 255) << 16) | ((i4 & 255) << 24);
    }
}
