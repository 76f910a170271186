package com.google.android.gms.internal.transportation_consumer;

/**
 * Stateless shared predicate used in zzajp's field descriptors; it accepts exactly 0, 1 and 2 and
 * rejects every other int.
 */
final class zzajo implements zzaxo {
  static final zzaxo zza = new zzajo();

  private zzajo() {}

  @Override
  public final boolean zza(int number) {
    return number == 0 || number == 1 || number == 2;
  }
}
