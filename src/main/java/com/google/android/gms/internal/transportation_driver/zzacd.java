package com.google.android.gms.internal.transportation_driver;

public final class zzacd extends zzaqy implements zzasr {
  public zzacd(byte[] bytes) {
    super(zzace.zza());
  }

  private zzacd() {
    super(null);
  }
}
