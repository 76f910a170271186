/*
 * Builder seeded with zzayn's default; each method calls zzG, hands one value to zza (a long, a
 * zzayl list item or a zzapq) and returns this.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaym extends zzaqy implements zzasr {
    public zzaym(byte[] ignored) {
        super(zzayn.zzh());
    }

    public final zzaym zza(long value) {
        this.zzG();
        ((zzayn) this.zza).zze(value);
        return this;
    }

    public final zzaym zzb(zzayl item) {
        this.zzG();
        ((zzayn) this.zza).zzf(item);
        return this;
    }

    public final zzaym zzc(zzapq bytes) {
        this.zzG();
        ((zzayn) this.zza).zzg(bytes);
        return this;
    }
}
