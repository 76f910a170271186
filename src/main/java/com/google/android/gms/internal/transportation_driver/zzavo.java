/*
 * Builds zzavp values. zza sets the string, zzb the zzavf, and zzc and zzd the two zzatu fields.
 * Each runs after zzG and returns this.
 */
package com.google.android.gms.internal.transportation_driver;

public final  class zzavo extends zzaqy<zzavp, zzavo> implements zzasr {
  public zzavo(byte[] unused) {
    super(zzavp.zzi());
  }

  public final zzavo zza(String value) {
    zzG();
    ((zzavp)this.zza).zze(value);
    return this;
  }
  public final zzavo zzb(zzavf value) {
    zzG();
    ((zzavp)this.zza).zzf(value);
    return this;
  }
  public final zzavo zzc(zzatu value) {
    zzG();
    ((zzavp)this.zza).zzg(value);
    return this;
  }
  public final zzavo zzd(zzatu value) {
    zzG();
    ((zzavp)this.zza).zzh(value);
    return this;
  }
}
