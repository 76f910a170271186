/*
 * Immutable holder of four values fixed in the constructor: two longs named as microsecond
 * timestamp and duration, an enabled flag and a zzhs payload.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhs;

public final class MeasurementRecord {
    public final long timestampMicros;
    public final long durationMicros;
    public final boolean enabled;
    public final zzhs payload;

    public MeasurementRecord(long timestampMicros, long durationMicros, boolean enabled, zzhs payload) {
        this.timestampMicros = timestampMicros;
        this.durationMicros = durationMicros;
        this.enabled = enabled;
        this.payload = payload;
    }
}
