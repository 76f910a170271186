/*
 * Lists the SDK types and converts each one to the same-named constant of zzakt through zza, or of
 * zzank through zzb, using two fixed bidirectional maps. A constant added without map entries
 * would make these lookups return null.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableBiMap;

public enum zzid {

  UNSPECIFIED,
  CONSUMER,
  DRIVER,
  JAVASCRIPT;

  private static final ImmutableBiMap zze =
      ImmutableBiMap.of(
          zzid.UNSPECIFIED, zzakt.SDK_TYPE_UNSPECIFIED,
          zzid.CONSUMER, zzakt.CONSUMER,
          zzid.DRIVER, zzakt.DRIVER,
          zzid.JAVASCRIPT, zzakt.JAVASCRIPT);

  private static final ImmutableBiMap zzf =
      ImmutableBiMap.of(
          zzid.UNSPECIFIED, zzank.SDK_TYPE_UNSPECIFIED,
          zzid.CONSUMER, zzank.CONSUMER,
          zzid.DRIVER, zzank.DRIVER,
          zzid.JAVASCRIPT, zzank.JAVASCRIPT);

  public final zzakt zza() {
    return (zzakt) zze.get(this);
  }

  public final zzank zzb() {
    return (zzank) zzf.get(this);
  }

}
