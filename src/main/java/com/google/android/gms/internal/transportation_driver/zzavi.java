/*
 * Builds zzavj values. Each setter calls zzG, writes one field of the wrapped zzavj held in
 * this.zza, and returns this so calls can chain.
 */
package com.google.android.gms.internal.transportation_driver;

public final  class zzavi extends zzaqy<zzavj, zzavi> implements zzasr {
  public zzavi(byte[] unused) {
    super(zzavj.zzh());
  }

  public final zzavi zza(boolean value) {
    zzG();
    ((zzavj)this.zza).zze(value);
    return this;
  }
  public final zzavi zzb(boolean value) {
    zzG();
    ((zzavj)this.zza).zzf(value);
    return this;
  }
  public final zzavi zzc(int value) {
    zzG();
    ((zzavj)this.zza).zzg(value);
    return this;
  }
}
