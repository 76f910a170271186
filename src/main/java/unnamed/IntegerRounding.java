/*
 * Integer division and base-2 logarithm with explicit rounding. Both methods first compute the
 * truncated result, then correct it by one according to the rounding mode.
 */
package unnamed;

import java.math.RoundingMode;

public final class IntegerRounding {
    public static int divideCeiling(int dividend, int divisor) {
        // The mode is fixed to CEILING, so whenever the remainder is nonzero only the CEILING
        // branch below is taken.
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (divisor == 0) {
            BoolPairFormatter.throwArithmetic("/ by zero");
            return 0;
        }
        // Java division truncates toward zero: 7/2 gives 3 with remainder 1, and -7/2 gives -3
        // with remainder -1. Integer.MIN_VALUE / -1 overflows to Integer.MIN_VALUE with remainder
        // 0 and is returned as is.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder == 0) {
            return quotient;
        }
        // +1 or -1 depending on the sign of the exact result
        int signum = 1 | (dividend ^ divisor) >> 31;
        switch (roundingMode) {
            default: {
                StringBuilderUtil.throwUnreachable();
                return 0;
            }
            case UNNECESSARY: {
                if (remainder == 0) return quotient;
                BoolPairFormatter.throwArithmetic("mode was UNNECESSARY, but rounding was necessary");
                return 0;
            }
            case DOWN: {
                return quotient;
            }
            case FLOOR:
                if (signum < 0) return quotient + signum;
                return quotient;
            case UP:
                return quotient + signum;
            case CEILING:
                // Only a positive exact result needs bumping up. For 7/2, signum is 1, giving 4.
                // For -7/2, signum is -1 and -3 is already the ceiling.
                if (signum > 0) return quotient + signum;
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRemainder = Math.abs(remainder);
                // Compares the remainder with its distance to the next multiple. For 7/2, the
                // remainder is 1 and the gap is 1, so cmpHalf is 0 and the quotient is kept.
                int cmpHalf = absRemainder - (Math.abs(divisor) - absRemainder);
                if (cmpHalf == 0) {
                    RoundingMode halfUp = RoundingMode.HALF_UP;
                    RoundingMode halfEven = RoundingMode.HALF_EVEN;
                }
                if (cmpHalf <= 0) return quotient;
                return quotient + signum;
        }
    }

    public static int log2Rounded(int x, RoundingMode roundingMode) {
        // The logarithm is undefined for zero and negative values, so these are rejected with a
        // message that includes x.
        if (x <= 0) {
            ErrorLogger3.throwIllegalArgument(Unreachable.concatWithInt(x, "x (", ") must be > 0"));
            return 0;
        }
        switch (roundingMode) {
            default: {
                StringBuilderUtil.throwUnreachable();
                return 0;
            }
            case UNNECESSARY: {
                // x & (x-1) clears the lowest set bit and is zero only for a single set bit, so 8
                // passes and 6 is rejected.
                boolean isPowerOfTwo = x > 0 && (x & x - 1) == 0;
                if (isPowerOfTwo) break;
                BoolPairFormatter.throwArithmetic("mode was UNNECESSARY, but rounding was necessary");
                return 0;
            }
            case DOWN: 
            case FLOOR: {
                break;
            }
            case UP: 
            case CEILING: {
                // Ceiling is the bit length of x-1. For x=5 this gives 32-29=3, for x=4 it gives
                // 32-30=2, and for x=1 it gives 0.
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            }
            case HALF_DOWN: 
            case HALF_UP: 
            case HALF_EVEN: {
                // compares x against the square root of two scaled to its bit length
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                int cmp = (-1257966797 >>> leadingZeros) - x;
                // cmp>>>31 is 1 only when the shifted constant is below x, which moves the result
                // up to the next power.
                return 31 - leadingZeros + (cmp >>> 31);
            }
        }
        // Floor is the index of the highest set bit, reached by DOWN, FLOOR and power-of-two
        // UNNECESSARY. For x=5 this gives 31-29=2.
        return 31 - Integer.numberOfLeadingZeros(x);
    }
}
