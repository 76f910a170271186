/*
 * Sends two stored strings to a remote service. accept casts the client and the task source, wraps
 * the source in a callback and calls the service's zzf.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.ServiceCall;
import com.google.android.gms.internal.transportation_driver.ServiceClient;

final class zzak implements ServiceCall {
    private final String zza;
    private final String zzb;

    public zzak(String serviceName, String tag, String extra) {
        this.zza = serviceName;
        this.zzb = tag;
    }

    @Override
    public final void accept(Object client, Object taskSource) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        ServiceClient serviceClient = (zzbd) client;
        int ignored = zzat.zza;
        // The zzas callback wraps the task source and is passed to zzf with the stored service
        // name and tag. The casts throw ClassCastException if the client is not a zzbd or its
        // service is not a zzbc.
        zzas callback = new zzas(taskCompletionSource, null);
        ((zzbc) serviceClient.getService()).zzf(callback, zza, zzb, null);
    }
}
