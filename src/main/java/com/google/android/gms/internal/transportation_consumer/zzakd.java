package com.google.android.gms.internal.transportation_consumer;

/**
 * Stateless shared predicate that accepts only 0 and 1.
 */
final class zzakd implements zzaxo {
  static final zzaxo zza = new zzakd();

  private zzakd() {}

  @Override
  public final boolean zza(int number) {
    return number == 0 || number == 1;
  }
}
