package com.google.android.gms.internal.transportation_driver;

/** A value with an associated timestamp. */
public abstract class zzct {
  public abstract zzaqp zzb();

  public abstract Object zza();

  public static zzct zzc(Object value, zzaqp timestamp) {
    // The timestamp travels with the value so consumers can order or age it independently of
    // arrival time.
    return new zzci(value, timestamp);
  }
}
