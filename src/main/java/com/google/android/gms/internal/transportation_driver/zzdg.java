package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableList;

/** A Builder for {@link zzdh}. */
public abstract class zzdg {
  /** Build the {@link zzdh} object. */
  public abstract zzdh zza();

  /** Set the GNSS status list on the builder. */
  public abstract zzdg zzb(
      ImmutableList gnssStatusList);
}
