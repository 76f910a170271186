package com.google.android.gms.internal.transportation_driver;

/**
 * Starts zzaqy from zzact's shared instance; the private constructor uses null.
 */
public final class zzacr extends zzaqy implements zzasr {
  public zzacr(byte[] bytes) {
    super(zzact.zza());
  }

  private zzacr() {
    super(null);
  }
}
