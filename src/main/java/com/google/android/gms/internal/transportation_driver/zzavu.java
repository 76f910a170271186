/*
 * Builds zzavv values. zza sets the string, zzb the zzavf, and zzc and zzd the two zzatu fields.
 * Each runs after zzG and returns this.
 */
package com.google.android.gms.internal.transportation_driver;

public final  class zzavu extends zzaqy<zzavv, zzavu> implements zzasr {
  public zzavu(byte[] unused) {
    super(zzavv.zzi());
  }

  public final zzavu zza(String value) {
    zzG();
    ((zzavv)this.zza).zze(value);
    return this;
  }
  public final zzavu zzb(zzavf value) {
    zzG();
    ((zzavv)this.zza).zzf(value);
    return this;
  }
  public final zzavu zzc(zzatu value) {
    zzG();
    ((zzavv)this.zza).zzg(value);
    return this;
  }
  public final zzavu zzd(zzatu value) {
    zzG();
    ((zzavv)this.zza).zzh(value);
    return this;
  }
}
