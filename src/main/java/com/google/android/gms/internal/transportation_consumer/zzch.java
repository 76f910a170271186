/*
 * A main-thread task that publishes a failure state, wrapping the exception, to the live data
 * behind the callback.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzch implements Runnable {
    private final zzcd zza;
    private final Exception zzb;

    public zzch(zzcd callback, Exception error) {
        this.zza = callback;
        this.zzb = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((zzck) this.zza).zza.setValue(zzcm.zzf(this.zzb));
    }
}
