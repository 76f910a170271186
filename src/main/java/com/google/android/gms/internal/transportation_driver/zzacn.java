package com.google.android.gms.internal.transportation_driver;

/**
 * Starts zzaqy from zzaco's shared instance; the no-argument constructor passes null.
 */
public final class zzacn extends zzaqy implements zzasr {
  public zzacn(byte[] bytes) {
    super(zzaco.zza());
  }

  private zzacn() {
    super(null);
  }
}
