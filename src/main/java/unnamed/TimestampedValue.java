/*
 * Concrete subclass that hands all four constructor values unchanged to TimestampedValueBase.
 */
package unnamed;

public final class TimestampedValue extends TimestampedValueBase {
    public TimestampedValue(int i, long j, Object obj, long j2) {
        super(i, j, obj, j2);
    }
}
