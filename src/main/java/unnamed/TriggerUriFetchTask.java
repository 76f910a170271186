/*
 * Fetches trigger URIs for an app from the measurement service on whatever thread runs this task,
 * and passes the list to a callback. A RemoteException is reported through the service together
 * with the app id.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzr;

import java.util.List;

public final class TriggerUriFetchTask implements Runnable {
    public final MeasurementServiceHolder serviceHolder;
    public final zzr appInfo;
    public final Bundle params;
    public final TriggerUrisCallback callback;
    public final String appId;

    public TriggerUriFetchTask(MeasurementServiceHolder serviceHolder, zzr appInfo, Bundle params,
            TriggerUrisCallback callback, String appId) {
        this.serviceHolder = serviceHolder;
        this.appInfo = appInfo;
        this.params = params;
        this.callback = callback;
        this.appId = appId;
    }

    @Override
    public final void run() {
        TriggerUrisCallback callback = this.callback;
        com.google.android.gms.measurement.internal.e service = serviceHolder.service;
        service.B();
        List triggerUris = service.d0(params, appInfo);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The callback receives the list exactly as the service returned it.
            callback.onTriggerUris(triggerUris);
            return;
        } catch (RemoteException e) {
            service.a().g0.c(appId, "Failed to return trigger URIs for app", e);
            return;
        }
    }
}
