/*
 * Shared stateless predicate: zza accepts only 0, 1 and 2, and returns false for 3, larger values
 * or negatives.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzajm implements zzarm {
  static final zzarm zza = new zzajm();

  private zzajm() {}

  @Override
    public final boolean zza(int number) {
    switch (number) {
      case 0:
        return true;
      case 1:
        return true;
      case 2:
        return true;
      default:
        return false;
    }
  }
}
