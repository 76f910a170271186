package unnamed;

import java.io.IOException;

import org.joda.convert.ToString;
import org.joda.time.Duration;
import org.joda.time.Period;

/**
 * Gives any DurationProvider2 value semantics based on getMillis alone: ordering, equality,
 * hashing, conversion to Joda-Time Duration and Period, and an ISO-8601 style string such as
 * PT1.500S. Subclasses supply only getMillis, and each method here calls it afresh. The isEqual,
 * isLongerThan and isShorterThan helpers treat a null argument as Duration.ZERO.
 */
public abstract class MillisDuration implements DurationProvider2 {
    @Override
    public int compareTo(DurationProvider2 durationProvider) {
        long millis = getMillis();
        long millis2 = durationProvider.getMillis();
        // Compares instead of subtracting, so values near Long.MIN_VALUE and Long.MAX_VALUE cannot
        // overflow into the wrong sign.
        if (millis < millis2) {
            return -1;
        }
        return millis > millis2 ? 1 : 0;
    }

    public boolean isEqual(DurationProvider2 durationProvider) {
        // Null counts as a zero-length duration, so isEqual(null) is true only when getMillis() is
        // 0.
        if (durationProvider == null) {
            durationProvider = Duration.ZERO;
        }
        return compareTo(durationProvider) == 0;
    }

    public boolean isLongerThan(DurationProvider2 durationProvider) {
        if (durationProvider == null) {
            durationProvider = Duration.ZERO;
        }
        return compareTo(durationProvider) > 0;
    }

    public boolean isShorterThan(DurationProvider2 durationProvider) {
        if (durationProvider == null) {
            durationProvider = Duration.ZERO;
        }
        return compareTo(durationProvider) < 0;
    }

    public Duration toDuration() {
        return new Duration(getMillis());
    }

    public Period toPeriod() {
        return new Period(getMillis());
    }

    @Override
    @ToString
    public String toString() {
        long millis = getMillis();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("PT");
        boolean negative = millis < 0;
        int sentinel = NumberFormatter.sentinel;
        int intMillis = (int) millis;
        try {
            // The int path is taken only when the value fits in an int; larger magnitudes go
            // through Long.toString.
            if (intMillis == millis) {
                NumberFormatter.appendInt(stringBuffer, intMillis);
            } else {
                ((Appendable) stringBuffer).append(Long.toString(millis));
            }
        } catch (IOException e) {
            // appending to a StringBuffer does not fail
        }
        // pad with zeros so that at least one digit precedes the three millisecond digits
        while (stringBuffer.length() < (negative ? 7 : 6)) {
            // Inserting after PT, or after PT- when negative, keeps the sign ahead of the zeros:
            // -5 becomes PT-0005.
            stringBuffer.insert(negative ? 3 : 2, "0");
        }
        // Whole seconds drop three trailing zeros, so 2000 gives PT2000, then PT2S. Otherwise a
        // point goes three digits from the end, so 1500 gives PT1.500S and 5, padded to PT0005,
        // gives PT0.005S.
        if ((millis / 1000) * 1000 == millis) {
            stringBuffer.setLength(stringBuffer.length() - 3);
        } else {
            stringBuffer.insert(stringBuffer.length() - 3, ".");
        }
        stringBuffer.append('S');
        return stringBuffer.toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationProvider2)) {
            return false;
        }
        return getMillis() == ((DurationProvider2) obj).getMillis();
    }

    @Override // java.lang.Object
    public int hashCode() {
        long millis = getMillis();
        // Folds the high 32 bits into the low ones, which fits equals, since equals also compares
        // only getMillis.
        return (int) (millis ^ (millis >>> 32));
    }
}
