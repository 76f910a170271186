package com.google.android.gms.internal.transportation_driver;

/**
 * A {@link zzbbl} which, when started, immediately closes the listener with a fixed status and
 * empty metadata. All other calls are ignored.
 */
public final class zzaiq extends zzbbl {

    private final zzbgn zza;

    public zzaiq(zzbgn status) {
        status.getClass();
    this.zza = status;
  }

  @Override
    public final void zza(zzbbk responseListener, zzbfe requestHeaders) {
        responseListener.getClass();
        requestHeaders.getClass();
    final zzbfe responseHeaders = new zzbfe();
    responseListener.zzc(zza, responseHeaders);
  }

  @Override
    public final void zzb(Object message) {}

  @Override
    public final void zzc(int numMessages) {}

  @Override
    public final void zzd() {}

  @Override
    public final void zze(String message, Throwable cause) {}
}
