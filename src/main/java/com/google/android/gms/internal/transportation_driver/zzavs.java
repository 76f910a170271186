/*
 * Builds zzavt values. zza sets the string, zzb the zzatu and zzc the zzaqp, each after zzG,
 * returning this.
 */
package com.google.android.gms.internal.transportation_driver;

public final  class zzavs extends zzaqy<zzavt, zzavs> implements zzasr {
  public zzavs(byte[] unused) {
    super(zzavt.zzh());
  }

  public final zzavs zza(String value) {
    zzG();
    ((zzavt)this.zza).zze(value);
    return this;
  }
  public final zzavs zzb(zzatu value) {
    zzG();
    ((zzavt)this.zza).zzf(value);
    return this;
  }
  public final zzavs zzc(zzaqp value) {
    zzG();
    ((zzavt)this.zza).zzg(value);
    return this;
  }
}
