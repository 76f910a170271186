package com.google.android.gms.internal.transportation_consumer;

/**
 * Stateless shared predicate that accepts exactly 0, 1 and 2.
 */
final class zzako implements zzaxo {
  static final zzaxo zza = new zzako();

  private zzako() {}

  @Override
  public final boolean zza(int number) {
    return number == 0 || number == 1 || number == 2;
  }
}
