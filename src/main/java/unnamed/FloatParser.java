/*
 * Parses a decimal float from a substring without allocating, and returns NaN instead of throwing
 * when the text is malformed or out of range. Digits are gathered into a long mantissa. Zeros are
 * held back and folded in only when a later non-zero digit needs them. A dot and an optional e
 * part then set the power of ten, and the lookup tables scale the mantissa by it. After a
 * successful parse, position marks the first character that is not part of the number.
 */
package unnamed;

public final class FloatParser {

    /**
     * Index i holds 10^i for i from 0 to 38.
     */
    public static final float[] POSITIVE_POWERS_OF_TEN;

    /**
     * Index i holds 10^-i for i from 0 to 38; smaller scales are reached by first multiplying by
     * 1e-20 in parseFloat.
     */
    public static final float[] NEGATIVE_POWERS_OF_TEN;

    /**
     * Set to start on entry and advanced as characters are consumed, so a caller can read where
     * the number ended.
     */
    public int position;

    static {

        POSITIVE_POWERS_OF_TEN = new float[]{
                1e00f,
                1e01f,
                1e02f,
                1e03f,
                1e04f,
                1e05f,
                1e06f,
                1e07f,
                1e08f,
                1e09f,
                1e10f,
                1e11f,
                1e12f,
                1e13f,
                1e14f,
                1e15f,
                1e16f,
                1e17f,
                1e18f,
                1e19f,
                1e20f,
                1e21f,
                1e22f,
                1e23f,
                1e24f,
                1e25f,
                1e26f,
                1e27f,
                1e28f,
                1e29f,
                1e30f,
                1e31f,
                1e32f,
                1e33f,
                1e34f,
                1e35f,
                1e36f,
                1e37f,
                1e38f
        };

        NEGATIVE_POWERS_OF_TEN = new float[]{
                1f,
                0.1f,
                0.01f,
                0.001f,
                0.0001f,
                0.00001f,
                0.000001f,
                0.0000001f,
                0.00000001f,
                0.000000001f,
                0.0000000001f,
                0.00000000001f,
                0.000000000001f,
                0.0000000000001f,
                0.00000000000001f,
                0.000000000000001f,
                0.0000000000000001f,
                0.00000000000000001f,
                0.000000000000000001f,
                0.0000000000000000001f,
                0.00000000000000000001f,
                0.000000000000000000001f,
                0.0000000000000000000001f,
                0.00000000000000000000001f,
                0.000000000000000000000001f,
                0.0000000000000000000000001f,
                0.00000000000000000000000001f,
                0.000000000000000000000000001f,
                0.0000000000000000000000000001f,
                0.00000000000000000000000000001f,
                0.000000000000000000000000000001f,
                0.0000000000000000000000000000001f,
                0.00000000000000000000000000000001f,
                0.000000000000000000000000000000001f,
                0.0000000000000000000000000000000001f,
                0.00000000000000000000000000000000001f,
                0.000000000000000000000000000000000001f,
                0.0000000000000000000000000000000000001f,
                0.00000000000000000000000000000000000001f
        };
    }

    public final float parseFloat(int start, int end, String input) {
        // A mantissa no larger than this can be multiplied by 10 without overflow; adding a digit
        // afterwards can still wrap, which the sign check catches.
        final long max = Long.MAX_VALUE / 10L;

        // Input has the form "-ddd.ddddeNNN". The significant digits are kept
        // in 'mantissa' and the result is mantissa * 10 ^ exponent, where the
        // exponent comes from the position of the dot and the "e" part.

        this.position = start;

        // An empty range is not a number.
        if (start >= end) {
            return Float.NaN;
        }

        boolean negative = false;
        // A leading sign is consumed; '-' falls through to '+' so both advance position by one.
        switch (input.charAt(position)) {
            case '-':
                negative = true;
                // Fall through
            case '+':
                position++;
        }

        final int firstMantissaDigitIndex = position;
        long mantissa = 0L;

        // Counts significant digits in the mantissa, including the held zeros once they are folded
        // in.
        int numDigits = 0;
        // zeros not yet added to the mantissa; later the power of ten
        int exponent = 0;
        // Zeros before the first non-zero digit never enter the mantissa; they only shift the
        // exponent when a dot is present.
        int leadingZeros = 0;
        boolean dotSeen = false;
        // Offset of the dot from the first digit, not an absolute index.
        int dotPosition = 0;

        while (position < end) {
            int digit = input.charAt(position);

            // For "1500", the digits 1 and 5 give mantissa 15, and the two zeros stay in exponent,
            // giving 15 * 10^2 = 1500.
            if (digit == '0') {
                // Zeros are held back until a non-zero digit follows
                if (numDigits == 0) {
                    leadingZeros++;
                } else {
                    exponent++;
                }
            } else if (digit >= '1' && digit <= '9') {
                // Add the zeros saved up so far
                numDigits += exponent;
                // The held zeros are multiplied in only now, so "1005" becomes 1, then 100, then
                // 1005.
                for (; exponent > 0; exponent--) {
                    if (mantissa > max) {
                        return Float.NaN;
                    }
                    mantissa *= 10L;
                }
                if (mantissa > max) {
                    return Float.NaN;
                }
                digit -= '0';
                mantissa = mantissa * 10L + digit;
                numDigits++;
                // A wrap past Long.MAX_VALUE shows up as a negative value.
                if (mantissa < 0L) {  // overflow
                    return Float.NaN;
                }
            } else {
                // Any other character, including a second dot, ends the mantissa and is left
                // unconsumed.
                if (digit != '.' || dotSeen) {
                    break; // found something not a digit, or a second dot
                }
                dotPosition = position - firstMantissaDigitIndex;
                dotSeen = true;
            }

            position++;
        }

        if (dotSeen && position == dotPosition + 1) {
            return Float.NaN;
        }

        // A run of zeros such as "000" parses as zero with one digit, while no digit at all, as in
        // "-", is NaN.
        if (numDigits == 0) {
            // only zeros were read
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            numDigits = 1;
        }

        if (dotSeen) {
            // With a dot, held trailing zeros are dropped and the exponent is recomputed: "120.50"
            // gives mantissa 1205, numDigits 4 and dotPosition 3, so exponent = 3 - 0 - 4 = -1,
            // which is 120.5.
            exponent = dotPosition - leadingZeros - numDigits;
        }

        if (position < end) {
            // See if this is of the form "d.dddeNNN" and adjust the exponent accordingly
            char ch = input.charAt(position);
            if (ch == 'E' || ch == 'e') {
                position++;
                if (position == end) {
                    return Float.NaN;
                }

                boolean exponentOfENegative = false;
                boolean notAnExponent = false;
                switch (input.charAt(position)) {
                    case '+':
                        position++;
                        break;
                    case '-':
                        exponentOfENegative = true;
                        position++;
                        break;
                    case '0':
                    case '1':
                    case '2':
                    case '3':
                    case '4':
                    case '5':
                    case '6':
                    case '7':
                    case '8':
                    case '9':
                        break;
                    default:
                        // no sign or digit after the "e", so it is not part of the number
                        position--;
                        notAnExponent = true;
                        break;
                }
                if (!notAnExponent) {
                    int exponentStart = position;
                    int exponentOfE = 0;
                    while (position < end) {
                        int digit = input.charAt(position);
                        if (digit < '0' || digit > '9') {
                            break;
                        }
                        if (exponentOfE > max) {
                            return Float.NaN;
                        }
                        digit -= '0';
                        exponentOfE = 10 * exponentOfE + digit;
                        position++;
                    }
                    // A sign with no digits after it, as in "1e+", is NaN.
                    if (position == exponentStart) {
                        // no digits after the "e"
                        return Float.NaN;
                    }
                    if (exponentOfENegative) {
                        exponent -= exponentOfE;
                    } else {
                        exponent += exponentOfE;
                    }
                }
            }
        }

        int magnitude = numDigits + exponent;
        // magnitude is the decimal order of the value; "1e40" gives 1 + 40 = 41 and is rejected as
        // NaN.
        if (magnitude > 39 || magnitude < -44) {
            return Float.NaN;
        }

        float result = mantissa;
        if (mantissa != 0L) {
            // Because magnitude is at most 39 and numDigits is at least 1, a positive exponent is
            // at most 38 and stays inside the table.
            if (exponent > 0) {
                result *= POSITIVE_POWERS_OF_TEN[exponent];
            } else if (exponent < 0) {
                // The table ends at 1e-38, so scale down in steps
                while (exponent < -38) {
                    result = (float) (result * 1e-20);
                    exponent += 20;
                }
                result *= NEGATIVE_POWERS_OF_TEN[-exponent];
            }
        }

        // Negation comes after scaling, so "-0" yields -0.0f.
        if (negative) {
            result = -result;
        }
        return result;
    }
}
