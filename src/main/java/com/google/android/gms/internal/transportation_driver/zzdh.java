package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableList;

/** Optional signals associated with a location reading. */
public abstract class zzdh {
  /** Initialize a builder. */
  public static zzdg zzb() {
    // Returns the default builder; gnssStatusList must be set before build.
    return new zzdi();
  }

  /** Returns the GNSS status list associated with this location signal. */
  public abstract ImmutableList zza();
}
