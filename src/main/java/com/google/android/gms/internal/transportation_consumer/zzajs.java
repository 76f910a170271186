/*
 * Builder for zzajt, seeded with the zzajt default instance.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajs extends zzaxa implements zzayt {
  public zzajs(byte[] unused) {
    super(zzajt.zza());
  }
}
