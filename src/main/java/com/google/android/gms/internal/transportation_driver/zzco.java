/*
 * Lets the watchdog reschedule updates and ask whether they are running.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzco {
  void zze();
  boolean zzf();
}
