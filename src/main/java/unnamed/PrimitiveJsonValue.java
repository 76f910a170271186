/*
 * Wraps one non-null JSON primitive value (a Number, String or Boolean) and converts it on request
 * to other types. Numbers compare by numeric value across wrapper types rather than by class,
 * using long, BigInteger, BigDecimal or double arithmetic depending on the operand types.
 */
package unnamed;

import com.google.gson.internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveJsonValue extends JsonElementWrapper {
    public final Serializable value;

    public PrimitiveJsonValue(Number value) {
        // A null value is rejected at construction, so value is non-null in every instance.
        Objects.requireNonNull(value);
        this.value = value;
    }

    public PrimitiveJsonValue(String value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    public PrimitiveJsonValue(Boolean value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count as integral. Double, Float, BigDecimal,
     * lazily parsed numbers and non-numbers do not.
     */
    public static boolean isIntegral(PrimitiveJsonValue primitive) {
        Serializable serializable = primitive.value;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
    }

    public final BigInteger getAsBigInteger() {
        Serializable serializable = this.value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        // An integral non-BigInteger value widens through long; any other value is parsed from its
        // string after a length check, so Double 3.0 gives "3.0", which BigInteger rejects.
        if (isIntegral(this)) {
            return BigInteger.valueOf(getAsNumber().longValue());
        }
        String string = getAsString();
        ValueHelpers.checkNumberLength(string);
        return new BigInteger(string);
    }

    public final boolean getAsBoolean() {
        Serializable serializable = this.value;
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).booleanValue();
        }
        // A non-Boolean value is true only when its string equals "true" ignoring case, so any
        // number gives false.
        return Boolean.parseBoolean(getAsString());
    }

    public final double getAsDouble() {
        return this.value instanceof Number ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    @Override
    public final int getAsInt() {
        // Numbers are narrowed by intValue, which can truncate: a Long 4294967297 yields 1.
        return this.value instanceof Number ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> cls = o.getClass();
            Class<?> cls2 = PrimitiveJsonValue.class;
            // Only instances of exactly this class can be equal; subclasses and other types never
            // are.
            if (cls2 == cls) {
                PrimitiveJsonValue other = (PrimitiveJsonValue) o;
                Serializable service2 = other.value;
                Serializable serializable = this.value;
                if (serializable == null) {
                    return service2 == null;
                }
                // Two integral values compare as long or BigInteger, so Integer 5 equals Long 5.
                // Other number pairs compare as doubles, so Integer 1 equals Double 1.0, and NaN
                // equals NaN.
                if (!isIntegral(this) || !isIntegral(other)) {
                    if (serializable instanceof Number && service2 instanceof Number) {
                        if (!(serializable instanceof BigDecimal && service2 instanceof BigDecimal)) {
                            double d = getAsDouble();
                            double d2 = other.getAsDouble();
                            return d == d2 || (Double.isNaN(d) && Double.isNaN(d2));
                        } else {
                            // Two BigDecimals compare with compareTo, so 1.0 equals 1.00 despite
                            // their different scale.
                            BigDecimal obj = serializable instanceof BigDecimal ? (BigDecimal) serializable : ValueHelpers.parseBigDecimal(getAsString());
                            BigDecimal serviceObj2 = service2 instanceof BigDecimal ? (BigDecimal) service2 : ValueHelpers.parseBigDecimal(other.getAsString());
                            if (obj.compareTo(serviceObj2) == 0) {
                                return true;
                            }
                        }
                    } else {
                        // Non-number pairs use the value's own equals, so String "1" never equals
                        // Integer 1.
                        return serializable.equals(service2);
                    }
                } else if ((serializable instanceof BigInteger) || (service2 instanceof BigInteger)) {
                    return getAsBigInteger().equals(other.getAsBigInteger());
                } else if (getAsNumber().longValue() == other.getAsNumber().longValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        long longValue;
        // An integral value hashes its long value and other numbers hash their double bits, both
        // folded into 32 bits. For example, long 5 gives 5.
        if (isIntegral(this)) {
            longValue = getAsNumber().longValue();
        } else {
            if (!(serializable instanceof Number)) {
                return serializable.hashCode();
            }
            longValue = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        return (int) (longValue ^ (longValue >>> 32));
    }

    @Override
    public final Number getAsNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            // A String is wrapped in a LazilyParsedNumber rather than parsed immediately; a
            // Boolean reaches throwUnsupported.
            return new LazilyParsedNumber((String) serializable);
        }
        MultiTypeHandler.throwUnsupported("Primitive is neither a number nor a string");
        return null;
    }

    @Override
    public final String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            // Numbers render through their own toString, so Double 1.0 becomes "1.0".
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        LogMessageBuilder.throwWithClass(serializable.getClass(), "Unexpected value type: ");
        return null;
    }
}
