/*
 * Implements zzin with a constructor that takes a size in bytes and keeps no state.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzij implements zzin {
  public zzij(long valueInBytes) {
  }
}
