package com.google.android.gms.internal.transportation_driver;

/**
 * Interface for internal classes that need a {@link zzhf#zzl()} method.
 */
public interface zzhf {

  /** Cleans up the {@link zzhf} object. */
  void zzl();
}
