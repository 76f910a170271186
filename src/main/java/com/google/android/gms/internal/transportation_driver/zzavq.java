/*
 * Builds zzavr values. zza picks case 1 and zzb case 2 of its single slot, each after zzG.
 */
package com.google.android.gms.internal.transportation_driver;

public final  class zzavq extends zzaqy<zzavr, zzavq> implements zzasr {
  public zzavq(byte[] unused) {
    super(zzavr.zzg());
  }

  public final zzavq zza(boolean value) {
    zzG();
    ((zzavr)this.zza).zze(true);
    return this;
  }
  public final zzavq zzb(boolean value) {
    zzG();
    ((zzavr)this.zza).zzf(true);
    return this;
  }
}
