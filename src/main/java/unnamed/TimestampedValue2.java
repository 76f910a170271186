/*
 * Immutable record of a string value, its timestamp and an enabled flag; the constructor takes
 * timestamp first, then value, then enabled.
 */
package unnamed;

public final class TimestampedValue2 {
    public final boolean enabled;
    public final long timestamp;
    public final String value;

    public TimestampedValue2(final long timestamp, final String value, final boolean enabled) {
        this.value = value;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
