/*
 * Builder for zzbcv: each setter calls zzr() before writing through to the zzbcv held in zza, then
 * returns this. The three boolean setters pass the constant true on to zzbcv.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcu extends zzaxa implements zzayt {
    public zzbcu(byte[] bytes) {
        super(zzbcv.zzi());
    }

    private zzbcu() {
        super(null);
        throw null;
    }

    public final zzbcu zza(String value) {
        zzr();
        ((zzbcv) this.zza).zze(value);
        return this;
    }

    public final zzbcu zzb(boolean value) {
        zzr();
        ((zzbcv) this.zza).zzf(true);
        return this;
    }

    public final zzbcu zzc(boolean value) {
        zzr();
        ((zzbcv) this.zza).zzg(true);
        return this;
    }

    public final zzbcu zzd(boolean value) {
        zzr();
        ((zzbcv) this.zza).zzh(true);
        return this;
    }
}
