package com.google.android.gms.internal.transportation_driver;

/** A {@link zzajb} that throws a {@link zzaiz} with the stored message when resolved. */
final class zzaiw implements zzajb {
  private final String zza;

  public zzaiw(zzaiz failure) {
    zza = failure.getMessage();
  }

  @Override
    public final zzajc zza() {
    throw new zzaiz(zza);
  }
}
