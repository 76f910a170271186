package com.google.android.gms.internal.transportation_consumer;

/**
 * Stateless shared predicate that accepts exactly 0 to 4, five values in all.
 */
final class zzakt implements zzaxo {
  static final zzaxo zza = new zzakt();

  private zzakt() {}

  @Override
  public final boolean zza(int number) {
    return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
  }
}
