package com.google.android.gms.internal.transportation_consumer;

/**
 * Stateless shared predicate accepting exactly 0, 1 and 2.
 */
final class zzakk implements zzaxo {
  static final zzaxo zza = new zzakk();

  private zzakk() {}

  @Override
  public final boolean zza(int number) {
    return number == 0 || number == 1 || number == 2;
  }
}
