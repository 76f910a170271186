package com.google.android.gms.internal.transportation_driver;

/**
 * Starts zzaqy from zzadk's shared instance; the private constructor passes null.
 */
public final class zzadh extends zzaqy implements zzasr {
  public zzadh(byte[] bytes) {
    super(zzadk.zza());
  }

  private zzadh() {
    super(null);
  }
}
