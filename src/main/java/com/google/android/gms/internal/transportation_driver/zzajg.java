/*
 * Shared stateless predicate: zza returns true for 0 through 4 inclusive and false for anything
 * else, such as 5 or -1.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzajg implements zzarm {
  static final zzarm zza = new zzajg();

  private zzajg() {}

  @Override
    public final boolean zza(int number) {
    switch (number) {
      case 0:
        return true;
      case 1:
        return true;
      case 2:
        return true;
      case 3:
        return true;
      case 4:
        return true;
      default:
        return false;
    }
  }
}
