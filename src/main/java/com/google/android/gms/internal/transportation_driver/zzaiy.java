package com.google.android.gms.internal.transportation_driver;

/** A {@link zzajb} with an immediate value that is returned when requested. */
final class zzaiy implements zzajb {
    private final zzajc zza;

  /** Constructs an instance whose value is provided. */
    public zzaiy(zzajc result) {
    this.zza = result;
  }

  @Override
    public final zzajc zza() {
    return zza;
  }
}
