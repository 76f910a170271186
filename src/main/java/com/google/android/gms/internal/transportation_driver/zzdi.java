/*
 * Builder behind zzdh.zzb(): zzb stores a non-null GNSS status list, and zza turns it into an
 * immutable zzdj.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableList;

import unnamed.CoroutineErrors;
import unnamed.ErrorReporter2;

final class zzdi extends zzdg {
  private ImmutableList zza;

  public zzdi() {}

  @Override
  public final zzdh zza() {
    ImmutableList gnssStatusList = this.zza;
    if (gnssStatusList != null) {
      return new zzdj(gnssStatusList, null);
    }
    // Building before zzb has received a list reports the missing property through ErrorReporter2.
    ErrorReporter2.throwIllegalState("Missing required properties: gnssStatusList");
    return null;
  }

  @Override
  public final zzdg zzb(
      ImmutableList gnssStatusList) {
    if (gnssStatusList != null) {
      this.zza = gnssStatusList;
      return this;
    }
    CoroutineErrors.throwNullPointer("Null gnssStatusList");
    return null;
  }
}
