/*
 * Builder for zzdp that collects a recorded time and nine primitive properties; each primitive
 * setter marks its own bit in zzk, and zzk() builds a zzdl only once every bit is set and the time
 * is non-null, otherwise it reports each missing property by name.
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.CoroutineErrors;
import unnamed.ErrorReporter2;

final class zzdk extends zzdo {
  private zzatu zza;
  private float zzb;
  private float zzc;
  private float zzd;
  private float zze;
  private int zzf;
  private float zzg;
  private int zzh;
  private int zzi;
  private boolean zzj;
  /**
   * Bit mask of the primitive properties that have been set, azimuth at 0x1 up to usedInFix at
   * 0x100; it is needed because an unset float or int reads as 0, the same as a real zero.
   */
  private short zzk;

  public zzdk() {}

  @Override
  public final zzdo zza(zzatu statusRecordedTime) {
    // The time is a reference, so null rather than a mask bit marks it as unset.
    if (statusRecordedTime != null) {
      this.zza = statusRecordedTime;
      return this;
    }
    CoroutineErrors.throwNullPointer("Null statusRecordedTime");
    return null;
  }

  @Override
  public final zzdo zzb(float azimuthDegrees) {
    this.zzb = azimuthDegrees;
    // Setting a property again keeps the bit set and replaces the value.
    zzk |= (short) 0x1;
    return this;
  }

  @Override
  public final zzdo zzc(float basebandCn0DbHz) {
    this.zzc = basebandCn0DbHz;
    zzk |= (short) 0x2;
    return this;
  }

  @Override
  public final zzdo zzd(float carrierFrequencyHz) {
    this.zzd = carrierFrequencyHz;
    zzk |= (short) 0x4;
    return this;
  }

  @Override
  public final zzdo zze(float cn0DbHz) {
    this.zze = cn0DbHz;
    zzk |= (short) 0x8;
    return this;
  }

  @Override
  public final zzdo zzf(int constellationType) {
    this.zzf = constellationType;
    zzk |= (short) 0x10;
    return this;
  }

  @Override
  public final zzdo zzg(float elevationDegrees) {
    this.zzg = elevationDegrees;
    zzk |= (short) 0x20;
    return this;
  }

  @Override
  public final zzdo zzh(int satelliteCount) {
    this.zzh = satelliteCount;
    zzk |= (short) 0x40;
    return this;
  }

  @Override
  public final zzdo zzi(int svid) {
    this.zzi = svid;
    zzk |= (short) 0x80;
    return this;
  }

  @Override
  public final zzdo zzj(boolean usedInFix) {
    this.zzj = usedInFix;
    zzk |= (short) 0x100;
    return this;
  }

  @Override
  public final zzdp zzk() {
    // All nine bits set gives 0b111111111, which is 511.
    if (zzk == 0b111111111 && zza != null) {
      return new zzdl(zza, zzb, zzc, zzd, zze, zzf, zzg, zzh, zzi, zzj, null);
    }
    StringBuilder missing = new StringBuilder();
    if (zza == null) {
      missing.append(" statusRecordedTime");
    }
    if ((zzk & 0x1) == 0) {
      missing.append(" azimuthDegrees");
    }
    if ((zzk & 0x2) == 0) {
      missing.append(" basebandCn0DbHz");
    }
    if ((zzk & 0x4) == 0) {
      missing.append(" carrierFrequencyHz");
    }
    if ((zzk & 0x8) == 0) {
      missing.append(" cn0DbHz");
    }
    if ((zzk & 0x10) == 0) {
      missing.append(" constellationType");
    }
    if ((zzk & 0x20) == 0) {
      missing.append(" elevationDegrees");
    }
    if ((zzk & 0x40) == 0) {
      missing.append(" satelliteCount");
    }
    if ((zzk & 0x80) == 0) {
      missing.append(" svid");
    }
    if ((zzk & 0x100) == 0) {
      missing.append(" usedInFix");
    }
    // For example, with the time set and every property except svid, zzk is 0x17F and the message
    // reads "Missing required properties: svid".
    ErrorReporter2.throwIllegalState("Missing required properties:".concat(missing.toString()));
    return null;
  }

}
