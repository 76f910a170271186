package com.google.android.gms.internal.transportation_consumer;

/**
 * Stateless shared predicate accepting exactly 0, 1, 2 and 3.
 */
final class zzakj implements zzaxo {
  static final zzaxo zza = new zzakj();

  private zzakj() {}

  @Override
  public final boolean zza(int number) {
    return number == 0 || number == 1 || number == 2 || number == 3;
  }
}
