/*
 * Receives network changes from zzhy: zzay and zzaz for Wi-Fi, and zzaA and zzaB for cellular.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzhx {

  void zzay();

  void zzaz();

  void zzaA();

  void zzaB();

}
