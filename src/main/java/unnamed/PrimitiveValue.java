package unnamed;

import com.nimbusds.jose.shaded.gson.internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A class representing all Json primitive values.
 *
 */
public final class PrimitiveValue extends JsonNode {

    public final Serializable value;

    /**
     * Create a primitive containing a boolean value.
     *
     * @param bool the value to create the primitive with.
     */
    public PrimitiveValue(Boolean bool) {
        value = Objects.requireNonNull(bool);
    }

    /**
     * Create a primitive containing a string value.
     *
     * @param string the value to create the primitive with.
     */
    public PrimitiveValue(String string) {
        value = Objects.requireNonNull(string);
    }

    /**
     * Create a primitive containing a number value.
     *
     * @param number the value to create the primitive with.
     */
    public PrimitiveValue(Number number) {
        value = Objects.requireNonNull(number);
    }

    /**
     * Only integer box types and BigInteger count as integral; BigDecimal and floating types do
     * not, even with whole values.
     */
    public static boolean isIntegral(PrimitiveValue primitive) {
        if (primitive.value instanceof Number) {
            Number number = (Number) primitive.value;
            return number instanceof BigInteger
                    || number instanceof Long
                    || number instanceof Integer
                    || number instanceof Short
                    || number instanceof Byte;
        }
        return false;
    }

    public final BigInteger getAsBigInteger() {
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        if (isIntegral(this)) {
            // Integral values fit in a long, so converting through long loses nothing.
            return BigInteger.valueOf(getAsNumber().longValue());
        }
        String string = getAsString();
        // The length check runs before parsing, so very long number strings are rejected instead
        // of parsed.
        NumberStrings.checkLength(string);
        return new BigInteger(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PrimitiveValue other = (PrimitiveValue) obj;
        if (value == null) {
            return other.value == null;
        }

        if (isIntegral(this) && isIntegral(other)) {
            if (value instanceof BigInteger || other.value instanceof BigInteger) {
                // BigInteger comparison is used when either side is big, because a long comparison
                // could truncate it.
                return getAsBigInteger().equals(other.getAsBigInteger());
            }
            return getAsNumber().longValue() == other.getAsNumber().longValue();
        }
        if (value instanceof Number && other.value instanceof Number) {
            if (value instanceof BigDecimal && other.value instanceof BigDecimal) {
                // Uses compareTo to ignore scale of the number. For example, BigDecimal("1.0")
                // and BigDecimal("1.00") will return 0 for compareTo, but are not equal.
                return ((BigDecimal) value)
                                .compareTo((BigDecimal) other.value)
                        == 0;
            }
            double a = getAsDouble();
            double b = other.getAsDouble();
            // NaN never equals itself with ==, so two NaNs are treated as equal here to keep
            // equals reflexive.
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }
        return value.equals(other.value);
    }

    /** convenience method to get this element as a {@code double}. */
    public final double getAsDouble() {
        return value instanceof Number ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    @Override
    public final int hashCode() {
        if (value == null) {
            return 31;
        }
        if (isIntegral(this)) {
            long value = getAsNumber().longValue();
            // Integral values hash by long value, matching equals, so 1 as Integer and 1 as Long
            // hash alike.
            return (int) (value ^ (value >>> 32));
        }
        if (value instanceof Number) {
            // Other numbers hash by double bits; this agrees with the double comparison in equals
            // for non-integral values.
            long value = Double.doubleToLongBits(getAsNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        }
        return value.hashCode();
    }

    public final Number getAsNumber() {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            // String values are parsed lazily, so an invalid number only fails when the returned
            // number is read.
            return new LazilyParsedNumber((String) value);
        }
        UnsupportedErrors.throwWith("Primitive is neither a number nor a string");
        return null;
    }

    public final String getAsString() {
        if (value instanceof String) {
            return (String) value;
        } else if (value instanceof Number) {
            return getAsNumber().toString();
        } else if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        } else {
            TypeErrors.throwUnexpected(value.getClass(), "Unexpected value type: ");
            return null;
        }
    }
}
