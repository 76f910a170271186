/*
 * Supplier that, on each zzb() call, reads a zzhs from its delegate and wraps it in a new zzhr.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzdv
    implements zzbeh {
  private final zzbek zza;

  private zzdv(zzbek delegate) {
    this.zza = delegate;
  }

  public static zzdv zza(zzbek releaseDelegateProvider) {
    return new zzdv(releaseDelegateProvider);
  }

  @Override
  public final java.lang.Object zzb() {
    zzhs delegate;
    delegate = (zzhs) zza.zzb();
    return new zzhr(delegate);
  }
}
