package com.google.android.gms.internal.transportation_consumer;

public final class zzatv extends zzaxa implements zzayt {
  // Not meant to be called; always throws.
  private zzatv() {
      super(null);
      throw null;
  }

  public zzatv(byte[] unused) {
      super(zzatw.zze());
  }
}
