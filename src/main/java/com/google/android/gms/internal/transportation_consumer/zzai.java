/*
 * ServiceCall that runs a request on a connected service. It takes the holder's zzaw service and
 * calls zzg with a zzab that pairs the stored zzan with the task's completion source.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.ServiceCall;

final class zzai implements ServiceCall {
    private final zzan zza;

    public zzai(zzan zza) {
        this.zza = zza;
    }

    @Override // unnamed.ServiceCall
    public final void accept(Object holder, Object source) {
        // Both casts throw ClassCastException if the arguments are not a TaskCompletionSource and
        // a zzax.
        TaskCompletionSource completionSource = (TaskCompletionSource) source;
        zzaw service = (zzaw) ((zzax) holder).getService();
        zzan owner = this.zza;
        service.zzg(new zzab(owner, completionSource));
    }
}
