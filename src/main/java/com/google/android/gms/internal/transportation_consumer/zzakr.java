package com.google.android.gms.internal.transportation_consumer;

/**
 * Builder for zzaks, seeded with the default that zzaks.zza returns.
 */
public final class zzakr extends zzaxa implements zzayt {
  public zzakr(byte[] unused) {
    super(zzaks.zza());
  }
}
