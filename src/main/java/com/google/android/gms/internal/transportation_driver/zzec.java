/*
 * Factory whose zzb() passes the value of a provider, which must be a zzfn, to zzcu.zza.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzec implements zzayz {
  private final zzazc zza;

  private zzec(zzazc provider) {
    this.zza = provider;
  }

  public static zzec zzc(zzazc provider) {
    return new zzec(provider);
  }

  @Override
  public final zzcu zzb() {
    return zzcu.zza(((zzfn) zza).zzb());
  }
}
