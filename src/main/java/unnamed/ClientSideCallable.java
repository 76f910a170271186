/*
 * Callable that first checks it runs on the measurement scheduler's thread and then throws, so
 * call never returns a value normally.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbg;

import java.util.concurrent.Callable;

public final class ClientSideCallable implements Callable {
    public final MeasurementHost host;

    /**
     * Only the host is kept. The zbbg and string arguments are accepted and then dropped.
     */
    public ClientSideCallable(MeasurementHost measurementHost, zzbg zzbg, String str) {
        this.host = measurementHost;
    }


    @Override // java.util.concurrent.Callable
    public final Object call() {
        MeasurementHost host = this.host;
        host.appMeasurement.B();
        MeasurementScheduler scheduler = host.appMeasurement.h0;
        com.google.android.gms.measurement.internal.e.U(scheduler);
        scheduler.checkOnThread();
        // This line is reached only if the thread check returns. A caller of call always gets an
        // exception here.
        throw new IllegalStateException("Unexpected call on client side");
    }
}
