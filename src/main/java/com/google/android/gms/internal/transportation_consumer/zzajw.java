/*
 * Builder for zzajx, seeded with the zzajx default instance.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajw extends zzaxa implements zzayt {
  public zzajw(byte[] unused) {
    super(zzajx.zza());
  }
}
