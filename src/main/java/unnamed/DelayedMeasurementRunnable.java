/*
 * Runnable that, when run, passes its payload to the measurement object's t method and then calls
 * F with the same payload, the stored time and the flag.
 */
package unnamed;

public final class DelayedMeasurementRunnable implements Runnable {
    public final MeasurementPayload payload;
    public final long time;
    public final boolean flag;
    public final com.google.android.gms.measurement.internal.c measurement;

    public DelayedMeasurementRunnable(com.google.android.gms.measurement.internal.c measurement, MeasurementPayload payload, long time, boolean flag) {
        this.payload = payload;
        this.time = time;
        this.flag = flag;
        this.measurement = measurement;
    }

    @Override
    public final void run() {
        // t is called before F on every run.
        this.measurement.t(this.payload);
        this.measurement.F(this.payload, this.time, this.flag);
    }
}
