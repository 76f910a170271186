/*
 * zzi implementation that zzmy creates with itself the first time it receives a non-empty key set.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzmw implements zzi {
  public zzmw(zzmu listener, byte[] defaultValue) {
  }
}
