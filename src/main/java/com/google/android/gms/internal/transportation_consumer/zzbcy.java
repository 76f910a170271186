/*
 * Builder for zzbcz: each setter calls zzr() before writing through to the zzbcz held in zza, then
 * returns this so calls chain. For example, zzc().zza(s).zzb(n) sets zze and zzf on one zzbcz.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcy extends zzaxa implements zzayt {
    public zzbcy(byte[] bytes) {
        super(zzbcz.zzh());
    }

    private zzbcy() {
        super(null);
        throw null;
    }

    public final zzbcy zza(String value) {
        zzr();
        ((zzbcz) this.zza).zze(value);
        return this;
    }

    public final zzbcy zzb(int value) {
        zzr();
        ((zzbcz) this.zza).zzf(value);
        return this;
    }

    public final zzbcy zzc(String value) {
        zzr();
        ((zzbcz) this.zza).zzg(value);
        return this;
    }
}
