package com.google.android.gms.internal.transportation_driver;

/**
 * Starts zzaqy from zzacv's shared instance; the private constructor passes null.
 */
public final class zzacu extends zzaqy implements zzasr {
  public zzacu(byte[] bytes) {
    super(zzacv.zza());
  }

  private zzacu() {
    super(null);
  }
}
