package com.google.android.gms.internal.transportation_consumer;

public final class zzaub extends zzaxa implements zzayt {
  // Not meant to be called; always throws.
  private zzaub() {
      super(null);
      throw null;
  }

  public zzaub(byte[] unused) {
      super(zzauc.zze());
  }
}
