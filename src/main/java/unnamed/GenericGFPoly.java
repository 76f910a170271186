/*
 * Represents a polynomial over a GaloisField as a coefficient array with the highest-degree term
 * first. The constructor strips leading zeros, so coefficients[0] is nonzero except in the zero
 * polynomial, and add relies on this to detect zero operands. add combines aligned coefficients by
 * XOR, and toString prints nonzero coefficients as powers of a through the field's logTable.
 */
package unnamed;

public final class GenericGFPoly {
    /**
     * Highest degree first. When no stripping is needed this is the caller's own array, since no
     * copy is made.
     */
    public final int[] coefficients;
    public final GaloisField field;

    public GenericGFPoly(GaloisField field, int[] content) {
        // An empty array is rejected, so degree() is never negative.
        if (content.length == 0) {
            MultiplexedHandler.throwIllegalArgument();
            throw null;
        }
        this.field = field;
        int termIndex = 1;
        int length = content.length;
        // Strip leading zero coefficients, keeping a single zero for the zero polynomial.
        if (length > 1 && content[0] == 0) {
            // For example, [0, 0, 3, 1] becomes [3, 1] and [0, 0] becomes [0]. A single [0], or
            // any array with a nonzero first entry, is kept as is.
            while (termIndex < length && content[termIndex] == 0) {
                termIndex++;
            }
            if (termIndex == length) {
                this.coefficients = new int[]{0};
            } else {
                int lengthNeeded = length - termIndex;
                this.coefficients = new int[lengthNeeded];
                System.arraycopy(content, termIndex, this.coefficients, 0, lengthNeeded);
            }
        } else {
            this.coefficients = content;
        }
    }

    public final GenericGFPoly add(GenericGFPoly other) {
        GaloisField otherField = other.field;
        GaloisField thisField = this.field;
        // Operands from different fields are refused, and if ErrorLogger3.fail returns, add
        // returns null.
        if (!thisField.equals(otherField)) {
            ErrorLogger3.fail("GenericGFPolys do not have same GenericGF field");
            return null;
        }

        int[] thisCoeffs = this.coefficients;
        int firstTerm = thisCoeffs[0];
        // A zero leading coefficient means the zero polynomial after normalization, so the other
        // operand itself is returned.
        if (firstTerm == 0) {
            return other;
        }

        int[] otherCoeffs = other.coefficients;
        int otherFirstTerm = otherCoeffs[0];
        if (otherFirstTerm == 0) {
            return this;
        }

        int[] larger = thisCoeffs;
        int[] smaller = otherCoeffs;

        // On equal lengths, other is taken as larger, and the result is the same either way.
        if (thisCoeffs.length <= otherCoeffs.length) {
            larger = otherCoeffs;
            smaller = thisCoeffs;
        }

        int[] resultCoeffs = new int[larger.length];
        int lengthDifference = larger.length - smaller.length;
        
        System.arraycopy(larger, 0, resultCoeffs, 0, lengthDifference);

        // Terms are aligned at the lowest degree, so [1, 2, 3] + [5, 6] gives [1, 2^5, 3^6] = [1,
        // 7, 5]. Cancelled leading terms, as in [1, 2] + [1, 3], are stripped by the constructor
        // to [1].
        for (int idx = lengthDifference; idx < larger.length; idx++) {
            resultCoeffs[idx] = smaller[idx - lengthDifference] ^ larger[idx];
        }

        return new GenericGFPoly(thisField, resultCoeffs);
    }

    public final int degree() {
        return this.coefficients.length - 1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(degree() * 8);
        for (int idx = degree(); idx >= 0; idx--) {
            int coeffIndex = this.coefficients.length - 1 - idx;
            int coeffValue = this.coefficients[coeffIndex];

            if (coeffValue != 0) {
                if (coeffValue < 0) {
                    builder.append(" - ");
                    coeffValue = -coeffValue;
                } else if (builder.length() > 0) {
                    builder.append(" + ");
                }

                // A coefficient of 1 is omitted except on the constant term. For example, [1, 0,
                // 4] with logTable[4] equal to 2 prints "x^2 + a^2".
                if (idx == 0 || coeffValue != 1) {
                    GaloisField currentField = this.field;
                    if (coeffValue == 0) {
                        currentField.getClass();
                        MultiplexedHandler.throwIllegalArgument();
                        return null;
                    }
                    int logValue = currentField.logTable[coeffValue];

                    if (logValue == 0) {
                        builder.append('1');
                    } else if (logValue == 1) {
                        builder.append('a');
                    } else {
                        builder.append("a^");
                        builder.append(logValue);
                    }
                }

                if (idx != 0) {
                    if (idx == 1) {
                        builder.append('x');
                    } else {
                        builder.append("x^");
                        builder.append(idx);
                    }
                }
            }
        }
        return builder.toString();
    }
}
