package com.google.android.gms.internal.transportation_consumer;

public final class zzaud extends zzaxa implements zzayt {
  // Not meant to be called; always throws.
  private zzaud() {
      super(null);
      throw null;
  }

  public zzaud(byte[] unused) {
      super(zzaue.zzU());
  }
}
