package com.google.android.gms.internal.transportation_driver;

/**
 * Starts zzaqy from zzadq's shared instance; the private constructor passes null.
 */
public final class zzadl extends zzaqy implements zzasr {
  public zzadl(byte[] bytes) {
    super(zzadq.zza());
  }

  private zzadl() {
    super(null);
  }
}
