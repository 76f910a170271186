package com.google.android.gms.internal.transportation_driver;

/** A {@link zzajb} that throws a {@link zzaja} with the stored message when resolved. */
final class zzaix implements zzajb {
  private final String zza;

  public zzaix(IllegalArgumentException failure) {
    zza = failure.getMessage();
  }

  @Override
    public final zzajc zza() {
    throw new zzaja(zza);
  }
}
