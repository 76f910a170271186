package com.google.android.gms.internal.transportation_driver;

/**
 * Forwards every callback to the wrapped listener. Unless {@link zzut#zze()} holds, each callback
 * runs wrapped by the {@link zzvx} captured at construction.
 */
public final class zzaip extends zzbbk {

  private final zzbbk zza;

    private final zzvx zzb;

    public zzaip(zzbbk delegate) {
        this.zza = delegate;
    zzb = zzvx.zza();
  }

    private final void zzh(Runnable runnable) {
        zzwa.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS.getClass();
    if (!zzut.zze()) {
            zzvx.zzb(zzb, runnable).run();
    } else {
            runnable.run();
    }
  }

    @Override
    public final void zza(zzbfe responseHeaders) {
    zzh(() -> zza.zza(responseHeaders));
  }

    @Override
    public final void zzb(Object response) {
    zzh(() -> zza.zzb(response));
  }

    @Override
    public final void zzc(zzbgn status, zzbfe trailers) {
    zzh(() -> zza.zzc(status, trailers));
  }

    @Override
    public final void zzd() {
    zzh(zza::zzd);
  }
}
