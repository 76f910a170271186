/*
 * Sends one measurement event to the owner's service, passing the payload or null, then refreshes
 * the connection.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzr;

public final class ServiceDispatchTask implements Runnable {
    public final zzr eventParams;
    public final boolean dropPayload;
    public final zzbg payload;
    public final LifecycleHandler owner;

    public ServiceDispatchTask(LifecycleHandler owner, zzr eventParams, boolean dropPayload, zzbg payload) {
        this.eventParams = eventParams;
        this.dropPayload = dropPayload;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void run() {
        LifecycleHandler owner = this.owner;
        MeasurementServiceApi service = owner.service;
        // With no connected service, the event is logged as discarded and the connection is not
        // refreshed.
        if (service == null) {
            AppInfo appInfo = (AppInfo) owner.host;
            DiagnosticLogger logger = appInfo.logger;
            AppInfo.requireInitialized(logger);
            logger.errorChannel.log("Discarding data. Failed to send event to service");
            return;
        }
        // When dropPayload is true, null is sent in place of the payload.
        boolean flag = this.dropPayload;
        zzbg payload = null;
        if (!flag) {
            payload = this.payload;
        }

        owner.sendEvent(service, payload, this.eventParams);
        owner.refreshConnection();
    }
}
