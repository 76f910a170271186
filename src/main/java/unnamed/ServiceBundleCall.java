/*
 * Callable that, when run, calls B on the host's delegate and then returns d0 of the stored bundle
 * and app data from the same delegate.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ServiceBundleCall implements Callable {
    public final zzr appData;
    public final Bundle bundle;
    public final MeasurementHost host;

    public ServiceBundleCall(MeasurementHost host, zzr appData, Bundle bundle) {
        this.appData = appData;
        this.bundle = bundle;
        // A null host fails here at construction rather than later inside call.
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override
    public final Object call() {
        MeasurementHost host = this.host;
        // B runs on the delegate before d0, and d0's result is returned unchanged.
        host.delegate.B();
        com.google.android.gms.measurement.internal.e measurement = host.delegate;
        zzr appData = this.appData;
        return measurement.d0(this.bundle, appData);
    }
}
