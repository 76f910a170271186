/*
 * Builder seeded with zzayj's default instance; each setter calls zzG, writes one long into zza
 * and returns this for chaining.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzayi extends zzaqy implements zzasr {
    public zzayi(byte[] ignored) {
        super(zzayj.zzh());
    }

    public final zzayi zza(long value) {
        this.zzG();
        ((zzayj) this.zza).zzf(value);
        return this;
    }

    public final zzayi zzb(long value) {
        this.zzG();
        ((zzayj) this.zza).zzg(value);
        return this;
    }
}
