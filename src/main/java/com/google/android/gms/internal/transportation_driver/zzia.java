/*
 * Declares a chained builder for zzib. Each of the twelve setters returns the builder, in the same
 * order as the zzib accessors, and zzm returns the built header.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Optional;

public abstract class zzia {

  public abstract zzia zza(String languageCode);

  public abstract zzia zzb(String regionCode);

  public abstract zzia zzc(String sdkVersion);

  public abstract zzia zzd(String osVersion);

  public abstract zzia zze(String deviceModel);

  public abstract zzia zzf(zzid sdkType);

  public abstract zzia zzg(String mapsSdkVersion);

  public abstract zzia zzh(String navSdkVersion);

  public abstract zzia zzi(zzhz platform);

  public abstract zzia zzj(String manufacturer);

  public abstract zzia zzk(int androidApiLevel);

  public abstract zzia zzl(Optional traceId);

  /**
   * zzic keeps one builder and calls zzm after each zzl, so values from earlier setters carry into
   * every header it builds.
   */
  public abstract zzib zzm();

}
