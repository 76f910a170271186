/*
 * Callback the watchdog uses to reset navigation when locations stall.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzcp {
  void zzg();
}
