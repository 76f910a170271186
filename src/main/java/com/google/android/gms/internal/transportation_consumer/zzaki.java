package com.google.android.gms.internal.transportation_consumer;

/**
 * Builder for zzakm, seeded with the zzakm default instance.
 */
public final class zzaki extends zzaxa implements zzayt {
  public zzaki(byte[] unused) {
    super(zzakm.zza());
  }
}
