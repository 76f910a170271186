/*
 * Divides two ints and rounds any nonzero remainder away from zero. The rounding mode is fixed at
 * UP, so only that arm of the switch ever runs.
 */
package unnamed;

import java.math.RoundingMode;

public final class IntDivision {
    public static int divideRoundingUp(int p, int q) {
        RoundingMode mode = RoundingMode.UP;
        if (q == 0) {
            // A zero divisor is sent to BoolPairFormatter.throwArithmetic with the "/ by zero"
            // message before any division happens.
            BoolPairFormatter.throwArithmetic("/ by zero");
            return 0;
        } else {
            // Java's / truncates toward zero, and rem keeps the sign of p: 7 and 2 give div 3 and
            // rem 1, while -7 and 2 give div -3 and rem -1.
            int div = p / q;
            int rem = p - (q * div);
            if (rem == 0) {
                return div;
            } else {
                // signum is 1 when p and q share a sign and -1 otherwise: p ^ q shifted right 31
                // is 0 or -1, then ORed with 1.
                int signum = 1 | ((p ^ q) >> 31);
                switch (mode) {
                    case UNNECESSARY:
                    case DOWN:
                        return div;
                    case UP:
                        // Steps one unit away from zero, so 7/2 becomes 4 and -7/2 becomes -4.
                        return div + signum;
                    case CEILING:
                        break;
                    case FLOOR:
                        if (signum < 0) {
                            return div + signum;
                        }

                        return div;
                    case HALF_EVEN:
                    case HALF_DOWN:
                    case HALF_UP:
                        int halfway = Math.abs(q) - Math.abs(rem);
                        if (halfway <= Math.abs(rem)) {
                            if (halfway == Math.abs(rem)) {
                                RoundingMode halfUp = RoundingMode.HALF_UP;
                                RoundingMode halfEven = RoundingMode.HALF_EVEN;

                                return div;
                            }

                            return div + signum;
                        }

                        return div;
                    default:
                        StringBuilderUtil.throwUnreachable();
                        return 0;
                }

                if (signum > 0) {
                    return div + signum;
                }

                return div;
            }
        }
    }
}
