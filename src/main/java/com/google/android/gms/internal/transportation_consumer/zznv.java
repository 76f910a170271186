/*
 * Runs when a zzapb future completes and calls zzaor.zzo on it. If that throws ExecutionException,
 * a zznu is posted through zzpj.zzb(), so the cause is rethrown there and not here.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.ExecutionException;

final class zznv implements Runnable {
    private final zzapb zza;

    public zznv(zzapb future) {
        this.zza = future;
    }

    @Override
    public final void run() {
        zzapb future = this.zza;
        try {
            zzaor.zzo(future);
        } catch (ExecutionException e) {
            zznu rethrow = new zznu(e);
            zzpj.zzb().post(rethrow);
        }
    }
}
