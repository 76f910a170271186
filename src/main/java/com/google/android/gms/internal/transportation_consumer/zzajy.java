/*
 * Builder for zzajz, seeded with the zzajz default instance.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajy extends zzaxa implements zzayt {
  public zzajy(byte[] unused) {
    super(zzajz.zza());
  }
}
