/*
 * Builder for zzbdb: each setter calls zzr() first, then passes its value on to the zzbdb held in
 * zza and returns this for chaining.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbda extends zzaxa implements zzayt {
    public zzbda(byte[] bytes) {
        super(zzbdb.zzi());
    }

    private zzbda() {
        super(null);
        throw null;
    }

    public final zzbda zza(boolean value) {
        zzr();
        ((zzbdb) this.zza).zze(value);
        return this;
    }

    public final zzbda zzb(boolean value) {
        zzr();
        ((zzbdb) this.zza).zzf(value);
        return this;
    }

    public final zzbda zzc(boolean value) {
        zzr();
        ((zzbdb) this.zza).zzg(value);
        return this;
    }

    public final zzbda zzd(int value) {
        zzr();
        ((zzbdb) this.zza).zzh(value);
        return this;
    }
}
