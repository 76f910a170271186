package com.google.android.gms.internal.transportation_driver;

/**
 * Starts zzaqy with zzacq's shared instance; the private constructor passes null.
 */
public final class zzacp extends zzaqy implements zzasr {
  public zzacp(byte[] bytes) {
    super(zzacq.zza());
  }

  private zzacp() {
    super(null);
  }
}
