package com.google.android.gms.internal.transportation_consumer;

/**
 * Stateless shared predicate that accepts exactly 0, 1, 2 and 3.
 */
final class zzaka implements zzaxo {
  static final zzaxo zza = new zzaka();

  private zzaka() {}

  @Override
  public final boolean zza(int number) {
    return number == 0 || number == 1 || number == 2 || number == 3;
  }
}
