package com.google.android.gms.internal.transportation_driver;

/**
 * Starts zzaqy from zzacx's shared instance; the private constructor passes null.
 */
public final class zzacw extends zzaqy implements zzasr {
  public zzacw(byte[] bytes) {
    super(zzacx.zza());
  }

  private zzacw() {
    super(null);
  }
}
