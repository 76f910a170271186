/*
 * Sink for warning messages raised by the watchdog.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzcq {
  void zzs(String warning);
}
