/*
 * Builder seeded with zzayl's default; zza stores a long and zzb appends values to the list, each
 * after a zzG call, and both return this.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzayk extends zzaqy implements zzasr {
    public zzayk(byte[] ignored) {
        super(zzayl.zzg());
    }

    public final zzayk zza(long value) {
        this.zzG();
        ((zzayl) this.zza).zze(value);
        return this;
    }

    public final zzayk zzb(Iterable values) {
        this.zzG();
        ((zzayl) this.zza).zzf(values);
        return this;
    }
}
