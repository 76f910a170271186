/*
 * A Runnable that records an app instance id, and optionally a CacheEntry, on the measurement
 * service held by a MeasurementHost. With a null name, it sets a1 to the id and Z0 to null, but
 * only if no id is stored yet or the stored one equals the new id. With a name, it builds a
 * CacheEntry from origin, name and timestamp, then stores both the id and the entry whatever was
 * there before.
 */
package unnamed;

public final class ConditionalPropertySetter implements Runnable {
    public final String name;
    public final String appInstanceId;
    public final String origin;
    public final long timestamp;
    public final MeasurementHost measurement;

    public ConditionalPropertySetter(
            final MeasurementHost measurement,
            final String name,
            final String appInstanceId,
            final String origin,
            final long timestamp) {
        this.name = name;
        this.appInstanceId = appInstanceId;
        this.origin = origin;
        this.timestamp = timestamp;
        this.measurement = measurement;
    }

    @Override
    public final void run() {
        final String appInstanceId = this.appInstanceId;
        final MeasurementHost measurement = this.measurement;
        final String name = this.name;

        if (name == null) {
            com.google.android.gms.measurement.internal.e service = measurement.appMeasurement;
            // service.b().p() runs before either field is read or written, on both paths.
            service.b().p();
            String previous = service.a1;
            // A differing stored id leaves both fields untouched. For example, a stored "x" with a
            // new "y" returns here, while a stored null or "y" continues.
            if (previous != null && !previous.equals(appInstanceId)) {
                return;
            }
            service.a1 = appInstanceId;
            service.Z0 = null;
            return;
        }
        // Built from origin, name and timestamp before the service is touched.
        final CacheEntry event = new CacheEntry(this.origin, name, timestamp);
        final com.google.android.gms.measurement.internal.e service = measurement.appMeasurement;
        service.b().p();
        final String previous = service.a1;
        if (previous != null) {
            previous.equals(appInstanceId);
        }
        service.a1 = appInstanceId;
        service.Z0 = event;
    }
}
