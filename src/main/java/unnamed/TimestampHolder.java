/*
 * Mutable holder for one elapsed-millisecond value, which starts at zero.
 */
package unnamed;

public final class TimestampHolder {
    public long elapsedMillis;

    public TimestampHolder() {
    }
}
