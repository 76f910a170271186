/*
 * Builder for zzajv, seeded with the zzajv default instance.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaju extends zzaxa implements zzayt {
  public zzaju(byte[] unused) {
    super(zzajv.zza());
  }
}
