/*
 * Implements a zzbfu that never forwards anything. On zza it closes the given zzbft straight away,
 * using the status fixed at construction and a newly created zzbji. All of its other calls do
 * nothing.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaro extends zzbfu {
    private final zzbkr zza;

    public zzaro(zzbkr status) {
        super();
        // Rejects a null status up front, because zza passes it on without checking it.
        status.getClass();
        this.zza = status;
    }

    @Override
    public final void zza(zzbft next, zzbji headers) {
        next.getClass();
        headers.getClass();
        zzbji trailers = new zzbji();
        next.zzc(this.zza, trailers);
    }

    /**
     * This and the three overrides that follow have empty bodies, so zza is the only call with any
     * effect.
     */
    @Override
    public final void zzb(Object message) {
    }

    @Override
    public final void zzc(int count) {
    }

    @Override
    public final void zzd() {
    }

    @Override
    public final void zze(String message, Throwable cause) {
    }
}
