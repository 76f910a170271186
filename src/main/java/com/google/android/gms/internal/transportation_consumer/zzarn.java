/*
 * Wraps another zzbft and passes each of its four callbacks to it with the same arguments. Every
 * forward goes through zzh, which uses the zzvk captured in the constructor.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzarn extends zzbft {
    private final zzbft zza;
    private final zzvk zzb;

    public zzarn(zzbft delegate) {
        this.zza = delegate;
        // Captured once at construction, and every later zzh call reuses it.
        this.zzb = zzvk.zza();
    }

    /**
     * When zzug.zze() is false, the runnable is wrapped by zzvk.zzb with the captured zzvk first.
     * In both cases it then runs at once on the calling thread.
     */
    private final void zzh(Runnable runnable) {
        if (!zzug.zze()) {
            zzvk.zzb(this.zzb, runnable).run();
            return;
        }
        runnable.run();
    }

    @Override
    public final void zza(zzbji metadata) {
        zzh(() -> zza.zza(metadata));
    }

    @Override
    public final void zzb(Object message) {
        zzh(() -> zza.zzb(message));
    }

    @Override
    public final void zzc(zzbkr status, zzbji trailers) {
        zzh(() -> zza.zzc(status, trailers));
    }

    @Override
    public final void zzd() {
        zzh(zza::zzd);
    }
}
