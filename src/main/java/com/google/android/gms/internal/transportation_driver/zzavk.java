/*
 * Builds zzavl values. Each of the seven setters calls zzG, then one of zzavl's setters zze
 * through zzk, which select different cases of that message's single slot. Each returns this for
 * chaining.
 */
package com.google.android.gms.internal.transportation_driver;

public final  class zzavk extends zzaqy<zzavl, zzavk> implements zzasr {
  public zzavk(byte[] unused) {
    super(zzavl.zzl());
  }

  /**
   * A later setter replaces the case picked by an earlier one, because all seven write the same
   * zzb and zze fields in zzavl.
   */
  public final zzavk zza(boolean value) {
    zzG();
    ((zzavl)this.zza).zze(true);
    return this;
  }
  public final zzavk zzb(boolean value) {
    zzG();
    ((zzavl)this.zza).zzf(true);
    return this;
  }
  public final zzavk zzc(boolean value) {
    zzG();
    ((zzavl)this.zza).zzg(true);
    return this;
  }
  public final zzavk zzd(boolean value) {
    zzG();
    ((zzavl)this.zza).zzh(true);
    return this;
  }
  public final zzavk zze(boolean value) {
    zzG();
    ((zzavl)this.zza).zzi(true);
    return this;
  }
  public final zzavk zzf(boolean value) {
    zzG();
    ((zzavl)this.zza).zzj(true);
    return this;
  }
  public final zzavk zzg(boolean value) {
    zzG();
    ((zzavl)this.zza).zzk(true);
    return this;
  }
}
