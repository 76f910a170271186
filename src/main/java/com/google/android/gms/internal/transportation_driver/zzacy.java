package com.google.android.gms.internal.transportation_driver;

/**
 * Starts zzaqy from zzadg's shared instance; the private constructor passes null.
 */
public final class zzacy extends zzaqy implements zzasr {
  public zzacy(byte[] bytes) {
    super(zzadg.zza());
  }

  private zzacy() {
    super(null);
  }
}
