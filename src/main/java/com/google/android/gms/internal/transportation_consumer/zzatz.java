package com.google.android.gms.internal.transportation_consumer;

public final class zzatz extends zzaxa implements zzayt {
  // Not meant to be called; always throws.
  private zzatz() {
      super(null);
      throw null;
  }

  public zzatz(byte[] unused) {
      super(zzaua.zzf());
  }
}
