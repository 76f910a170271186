/*
 * Builds a zzatu through chained calls. The public constructor seeds the builder with zzatu's
 * shared default instance. Each method calls zzr first, then passes one value to the matching
 * zzatu setter on the instance held in zza, and returns this so calls can chain.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzatr extends zzaxa implements zzayt {

  public final zzatr zza(String value) {
      zzr();
      ((zzatu) zza).zzb(value);
      return this;
  }

  public final zzatr zzb(String value) {
      zzr();
      ((zzatu) zza).zzc(value);
      return this;
  }

  public final zzatr zzc(String value) {
      zzr();
      ((zzatu) zza).zze(value);
      return this;
  }

  public final zzatr zzd(String value) {
      zzr();
      ((zzatu) zza).zzf(value);
      return this;
  }

  public final zzatr zze(String value) {
      zzr();
      ((zzatu) zza).zzg(value);
      return this;
  }

  /**
   * Passes the enum itself, but zzatu.zzh stores only its number, so UNRECOGNIZED ends up stored
   * as 0.
   */
  public final zzatr zzf(zzatt value) {
      zzr();
      ((zzatu) zza).zzh(value);
      return this;
  }

  public final zzatr zzg(String value) {
      zzr();
      ((zzatu) zza).zzi(value);
      return this;
  }

  public final zzatr zzh(String value) {
      zzr();
      ((zzatu) zza).zzj(value);
      return this;
  }

  public final zzatr zzi(zzats value) {
      zzr();
      ((zzatu) zza).zzk(value);
      return this;
  }

  public final zzatr zzj(String value) {
      zzr();
      ((zzatu) zza).zzl(value);
      return this;
  }

  public final zzatr zzk(int value) {
      zzr();
      ((zzatu) zza).zzm(value);
      return this;
  }

  public final zzatr zzl(String value) {
      zzr();
      ((zzatu) zza).zzn(value);
      return this;
  }

  // Not meant to be called; always throws.
  private zzatr() {
      super(null);
      throw null;
  }

  public zzatr(byte[] unused) {
      // zzatu.zzo returns zzatu's static default instance, the same object zzatu.zzd returns for
      // code 6.
      super(zzatu.zzo());
  }
}
