/*
 * Runs a remote call that takes the zzaw service from the zzax argument and calls zzh on it with
 * the stored trip id. It passes along a zzad that pairs the registry with the callback.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.TripCallback;
import unnamed.RemoteCall;

final class zzaj implements RemoteCall {
    private final zzan zza;
    private final String zzb;
    private final TripCallback zzc;

    public zzaj(zzan registry, String tripId, TripCallback callback) {
        this.zza = registry;
        this.zzb = tripId;
        this.zzc = callback;
    }

    @Override
    public final void accept(Object service, Object taskCompletionSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskCompletionSource;
        zzaw tripService = (zzaw) ((zzax) service).getService();
        // A new zzad is built on every accept, so each call gets its own response object.
        zzad tripResponseCallback = new zzad(this.zza, this.zzc);
        tripService.zzh(this.zzb, tripResponseCallback);
    }
}
