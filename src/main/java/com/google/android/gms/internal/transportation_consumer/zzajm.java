/*
 * Builder for zzajp, seeded with the zzajp default instance that zzajp.zza returns.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajm extends zzaxa implements zzayt {
  public zzajm(byte[] unused) {
    super(zzajp.zza());
  }
}
