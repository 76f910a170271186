/*
 * Lists the client platforms and converts each one to the same-named constant of zzaks through
 * zza, or of zzanj through zzb, using two fixed bidirectional maps. Every constant has an entry in
 * both maps; a constant added without entries would make these lookups return null.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableBiMap;

public enum zzhz {

  UNSPECIFIED,
  ANDROID,
  IOS,
  WEB;

  private static final ImmutableBiMap zze =
      ImmutableBiMap.of(
          zzhz.UNSPECIFIED, zzaks.PLATFORM_UNSPECIFIED,
          zzhz.ANDROID, zzaks.ANDROID,
          zzhz.IOS, zzaks.IOS,
          zzhz.WEB, zzaks.WEB);

  private static final ImmutableBiMap zzf =
      ImmutableBiMap.of(
          zzhz.UNSPECIFIED, zzanj.PLATFORM_UNSPECIFIED,
          zzhz.ANDROID, zzanj.ANDROID,
          zzhz.IOS, zzanj.IOS,
          zzhz.WEB, zzanj.WEB);

  public final zzaks zza() {
    return (zzaks) zze.get(this);
  }

  public final zzanj zzb() {
    return (zzanj) zzf.get(this);
  }

}
