/*
 * A main-thread task that publishes a success state, carrying the refreshed value, to the live
 * data behind the callback.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzci implements Runnable {
    private final zzcd zza;
    private final Object zzb;

    public zzci(zzcd callback, Object value) {
        this.zza = callback;
        this.zzb = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((zzck) this.zza).zza.setValue(zzcm.zze(this.zzb));
    }
}
