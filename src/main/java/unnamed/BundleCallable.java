/*
 * Defers work for a MeasurementHost. call() first invokes B() on the host's service, then returns
 * whatever that service's d0 yields for the stored bundle and appInfo.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    public final zzr appInfo;

    public final Bundle params;

    public final MeasurementHost host;

    public BundleCallable(
            MeasurementHost host, zzr appInfo, Bundle params) {
        this.appInfo = appInfo;
        this.params = params;

        // Only host is null-checked. A null host therefore fails here at construction rather than
        // later inside call(), while appInfo and params are stored unchecked.
        Objects.requireNonNull(host);

        this.host = host;
    }

    @Override
    public final Object call() {
        MeasurementHost host = this.host;

        host.service.B();

        com.google.android.gms.measurement.internal.e service = host.service;

        zzr appInfo = this.appInfo;

        return service.d0(this.params, appInfo);
    }
}
