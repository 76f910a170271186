/*
 * Chainable builder over a zzaod seeded from its default instance. Each setter calls zzG, forwards
 * to the matching zzaod method and returns this, so calls can be chained.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaoa extends zzaqy implements zzasr {
    public zzaoa(byte[] bs) {
        super(zzaod.zzw());
    }

    public final zzaoa zza(String value) {
        zzG();
        ((zzaod) zza).zzl(value);
        return this;
    }

    public final zzaoa zzb(zzaoh value) {
        zzG();
        ((zzaod) zza).zzn(value);
        return this;
    }

    /**
     * Read-only: returns zzaod.zzd() from the wrapped message without calling zzG.
     */
    public final int zzc() {
        return ((zzaod) zza).zzd();
    }

    /**
     * Passes the Iterable through unchanged to zzaod.zzo.
     */
    public final zzaoa zzd(Iterable values) {
        zzG();
        ((zzaod) zza).zzo(values);
        return this;
    }

    public final zzaoa zze(String value) {
        zzG();
        ((zzaod) zza).zzp(value);
        return this;
    }

    public final zzaoa zzf(zzant value) {
        zzG();
        ((zzaod) zza).zzq(value);
        return this;
    }

    public final zzaoa zzg(zzanv value) {
        zzG();
        ((zzaod) zza).zzr(value);
        return this;
    }

    /**
     * Both zzarf setters pass value.zzP() cast to zzarg, not the builder itself.
     */
    public final zzaoa zzh(zzarf value) {
        zzG();
        ((zzaod) zza).zzs((zzarg) value.zzP());
        return this;
    }

    public final zzaoa zzi(zzarf value) {
        zzG();
        ((zzaod) zza).zzt((zzarg) value.zzP());
        return this;
    }

    public final zzaoa zzj(zzanh value) {
        zzG();
        ((zzaod) zza).zzu(value);
        return this;
    }

    public final zzaoa zzk(zzamz value) {
        zzG();
        ((zzaod) zza).zzv(value);
        return this;
    }

    public final zzaoa zzl(int value) {
        zzG();
        ((zzaod) zza).zzx(value);
        return this;
    }

}
