/*
 * Runs one refresh on a worker thread and hands the result, or any exception, to zzcj, which
 * delivers it on the main thread.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.util.Log;

final class zzcg implements Runnable {
    final zzcc zza;
    final zzcd zzb;

    public zzcg(zzcc data, zzcd callback) {
        this.zza = data;
        this.zzb = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // The data must be a zzct. Any other type fails this cast, and the resulting exception
            // is reported like an ordinary refresh error.
            zzaue result = ((zzct) this.zza).zza();
            zzcj.zzd(result, this.zzb);
        } catch (Exception e) {
            Log.e("RMSchedulerImpl", "Refresh error: " + e);
            zzhq.zzb(e);
            zzcj.zze(e, this.zzb);
        }
    }
}
