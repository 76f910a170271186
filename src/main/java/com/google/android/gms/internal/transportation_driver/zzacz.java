package com.google.android.gms.internal.transportation_driver;

/**
 * Starts zzaqy from zzadd's shared instance; the private constructor passes null.
 */
public final class zzacz extends zzaqy implements zzasr {
  public zzacz(byte[] bytes) {
    super(zzadd.zza());
  }

  private zzacz() {
    super(null);
  }
}
