package com.google.android.gms.internal.transportation_consumer;

public final class zzatx extends zzaxa implements zzayt {
  // Not meant to be called; always throws.
  private zzatx() {
      super(null);
      throw null;
  }

  public zzatx(byte[] unused) {
      super(zzaty.zzb());
  }
}
