/*
 * Service call that, when accepted, casts the client to zzbd and fetches its service as zzbc. It
 * then calls zzi with a zzae that pairs the stored zzat with the given TaskCompletionSource.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.ServiceCall;

final class zzao implements ServiceCall
{
    private final zzat zza;

    public zzao(zzat zza) {
        this.zza = zza;
    }

    @Override
    public final void accept(Object client, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource)taskSource;
        ((zzbc)((zzbd)client).getService()).zzi(new zzae(this.zza, source));
    }
}
