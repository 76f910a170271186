/*
 * Holds twelve request header values as an immutable implementation of zzib, with value-based
 * equality, hashing and a labelled text form. The constructor sets each field once, and the zzib
 * accessors read them back; equals also uses those accessors on the other object. hashCode folds
 * in every field in declaration order, so two headers that are equal also hash alike.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Optional;

final class zzhu extends zzib {

  private final String zza;
  private final String zzb;
  private final String zzc;
  private final String zzd;
  private final String zze;
  private final zzid zzf;
  private final String zzg;
  private final String zzh;
  private final zzhz zzi;
  private final String zzj;
  private final int zzk;
  private final Optional zzl;

  // The trailing array is never read; it only sets this constructor's signature apart.
  public zzhu(
      String languageCode,
      String regionCode,
      String sdkVersion,
      String osVersion,
      String deviceModel,
      zzid sdkType,
      String mapsSdkVersion,
      String navSdkVersion,
      zzhz platform,
      String manufacturer,
      int androidApiLevel,
      Optional traceId,
      byte[] unused) {
    // Values are stored exactly as passed, with no null check. equals and hashCode call methods on
    // every object field, so each one must be non-null, and an absent trace must be given as an
    // empty Optional.
    this.zza = languageCode;
    this.zzb = regionCode;
    this.zzc = sdkVersion;
    this.zzd = osVersion;
    this.zze = deviceModel;
    this.zzf = sdkType;
    this.zzg = mapsSdkVersion;
    this.zzh = navSdkVersion;
    this.zzi = platform;
    this.zzj = manufacturer;
    this.zzk = androidApiLevel;
    this.zzl = traceId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against zzib rather than zzhu, so any zzib whose twelve accessors return equal
    // values counts as equal.
    if (o instanceof zzib) {
      zzib that = (zzib) o;
      return this.zza.equals(that.zza())
          && this.zzb.equals(that.zzb())
          && this.zzc.equals(that.zzc())
          && this.zzd.equals(that.zzd())
          && this.zze.equals(that.zze())
          && this.zzf.equals(that.zzf())
          && this.zzg.equals(that.zzg())
          && this.zzh.equals(that.zzh())
          && this.zzi.equals(that.zzi())
          && this.zzj.equals(that.zzj())
          && this.zzk == that.zzk()
          && this.zzl.equals(that.zzl());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies the running value by 1000003 and then XORs in one field's hash, and int
    // overflow simply wraps. For the first field this gives 1 × 1000003 = 1000003, then XOR the
    // hash of zza.
    h$ *= 1000003;
    h$ ^= zza.hashCode();
    h$ *= 1000003;
    h$ ^= zzb.hashCode();
    h$ *= 1000003;
    h$ ^= zzc.hashCode();
    h$ *= 1000003;
    h$ ^= zzd.hashCode();
    h$ *= 1000003;
    h$ ^= zze.hashCode();
    h$ *= 1000003;
    h$ ^= zzf.hashCode();
    h$ *= 1000003;
    h$ ^= zzg.hashCode();
    h$ *= 1000003;
    h$ ^= zzh.hashCode();
    h$ *= 1000003;
    h$ ^= zzi.hashCode();
    h$ *= 1000003;
    h$ ^= zzj.hashCode();
    h$ *= 1000003;
    // The int field is folded in as its own value, because a primitive has no hashCode to call.
    h$ ^= zzk;
    h$ *= 1000003;
    h$ ^= zzl.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Fields print in declaration order under their descriptive labels, and the Optional trace
    // prints through its own toString.
    return "RequestHeader{"
        + "languageCode=" + zza + ", "
        + "regionCode=" + zzb + ", "
        + "sdkVersion=" + zzc + ", "
        + "osVersion=" + zzd + ", "
        + "deviceModel=" + zze + ", "
        + "sdkType=" + zzf + ", "
        + "mapsSdkVersion=" + zzg + ", "
        + "navSdkVersion=" + zzh + ", "
        + "platform=" + zzi + ", "
        + "manufacturer=" + zzj + ", "
        + "androidApiLevel=" + zzk + ", "
        + "traceId=" + zzl    + "}";
  }

  @Override
  public String zza() {
    return zza;
  }

  @Override
  public String zzb() {
    return zzb;
  }

  @Override
  public String zzc() {
    return zzc;
  }

  @Override
  public String zzd() {
    return zzd;
  }

  @Override
  public String zze() {
    return zze;
  }

  @Override
  public zzid zzf() {
    return zzf;
  }

  @Override
  public String zzg() {
    return zzg;
  }

  @Override
  public String zzh() {
    return zzh;
  }

  @Override
  public zzhz zzi() {
    return zzi;
  }

  @Override
  public String zzj() {
    return zzj;
  }

  @Override
  public int zzk() {
    return zzk;
  }

  @Override
  public Optional zzl() {
    return zzl;
  }

}
