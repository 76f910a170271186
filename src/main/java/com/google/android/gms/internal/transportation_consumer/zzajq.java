/*
 * Builder for zzajr whose zza appends one zzajl stop and returns itself for chaining.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajq extends zzaxa implements zzayt {
  public zzajq(byte[] unused) {
    super(zzajr.zzg());
  }

  public final zzajq zza(zzajl tripStop) {
    // zzr() is called before the held message is cast and changed.
    zzr();
    ((zzajr) this.zza).zzf(tripStop);
    return this;
  }
}
