package com.google.android.gms.internal.transportation_driver;

/**
 * Starts zzaqy from zzack's shared instance; the private constructor passes null.
 */
public final class zzach extends zzaqy implements zzasr {
  public zzach(byte[] bytes) {
    super(zzack.zza());
  }

  private zzach() {
    super(null);
  }
}
