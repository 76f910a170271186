/*
 * Builder for zzakf, seeded with the zzakf default instance.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzake extends zzaxa implements zzayt {
  public zzake(byte[] unused) {
    super(zzakf.zza());
  }
}
