/*
 * Builds zzavn values, calling zzG before each write to the wrapped message and returning this so
 * setters can chain.
 */
package com.google.android.gms.internal.transportation_driver;

public final  class zzavm extends zzaqy<zzavn, zzavm> implements zzasr {
  public zzavm(byte[] unused) {
    super(zzavn.zzg());
  }

  public final zzavm zza(String value) {
    zzG();
    ((zzavn)this.zza).zze(value);
    return this;
  }
  public final zzavm zzb(zzatu value) {
    zzG();
    ((zzavn)this.zza).zzf(value);
    return this;
  }
}
