/*
 * Builder seeded with zzayh's default instance; each setter calls zzG, writes one double into zza
 * and returns this for chaining.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzayg extends zzaqy implements zzasr {
    public zzayg(byte[] ignored) {
        super(zzayh.zzj());
    }

    public final zzayg zza(double value) {
        this.zzG();
        ((zzayh) this.zza).zzh(value);
        return this;
    }

    public final zzayg zzb(double value) {
        this.zzG();
        ((zzayh) this.zza).zzi(value);
        return this;
    }
}
