/*
 * Service call that, once accepted, wraps the task completion source in a zzas callback. It then
 * invokes zzd on the client's service stub with the stored string and byte array. The casts
 * require clientObject to be a zzbd whose service is a zzbc, otherwise a ClassCastException is
 * thrown.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.ServiceCall;
import unnamed.ServiceClient;

final class zzah implements ServiceCall {
    public zzah(String meh, byte[] bytes) {
        this.zza = meh;
        this.zzb = bytes;
    }

    private final String zza;
    private final byte[] zzb;

    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        TaskCompletionSource source = (TaskCompletionSource) sourceObject;
        ServiceClient client = (zzbd) clientObject;
        int unused = zzat.zza;
        zzas callback = new zzas(source, null);
        zzbc stub = (zzbc) client.getService();
        // The callback is passed to the stub together with the request data, so it is zzas that
        // later completes the task source.
        stub.zzd(callback, this.zza, zzb);
    }
}
