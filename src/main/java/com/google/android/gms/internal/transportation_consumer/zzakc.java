/*
 * Builder for zzamo, seeded with zzamo.zzf. Each setter calls zzr(), forwards its value to one
 * zzamo method and returns this, so calls can be chained.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzakc extends zzaxa implements zzayt {
  public zzakc(byte[] unused) {
    super(zzamo.zzf());
  }

  public final zzakc zza(boolean enabled) {
    // zzr() runs first in every setter, before the held zzamo is cast and changed.
    zzr();
    ((zzamo) this.zza).zzb(true);
    return this;
  }

  public final zzakc zzb(String value) {
    zzr();
    ((zzamo) this.zza).zzc(value);
    return this;
  }

  public final zzakc zzc(zzajr tripList) {
    zzr();
    ((zzamo) this.zza).zze(tripList);
    return this;
  }

  public final zzakc zzd(int i) {
    zzr();
    ((zzamo) this.zza).zzg(i);
    return this;
  }

  public final zzakc zze(int i) {
    zzr();
    ((zzamo) this.zza).zzh(i);
    return this;
  }
}
