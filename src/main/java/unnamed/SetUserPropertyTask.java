/*
 * Sends or removes a user property through the handler's measurement service, then calls release.
 * When the service is null, it only logs an error and the data is discarded.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

public final class SetUserPropertyTask implements Runnable {
    public final zzr appMetadata;
    public final boolean removeProperty;
    public final zzpl userProperty;
    public final LifecycleHandler handler;

    public SetUserPropertyTask(LifecycleHandler lifecycleHandler, zzr zzrVar, boolean z, zzpl zzplVar) {
        this.appMetadata = zzrVar;
        this.removeProperty = z;
        this.userProperty = zzplVar;
        this.handler = lifecycleHandler;
    }

    @Override
    public final void run() {
        LifecycleHandler lifecycleHandler = this.handler;
        MeasurementService measurementService = lifecycleHandler.service;
        if (measurementService == null) {
            // ensureInitialized runs before the logger is used.
            MeasurementLogger logger = ((MeasurementRuntime) lifecycleHandler.runtime).logger;
            MeasurementRuntime.ensureInitialized(logger);
            logger.error.log("Discarding data. Failed to set user property");
            return;
        }
        // When removeProperty is true, null is passed in place of the property. release is reached
        // only after a send, never on the discard path.
        lifecycleHandler.sendUserProperty(measurementService, this.removeProperty ? null : this.userProperty, this.appMetadata);
        lifecycleHandler.release();
    }
}
