/*
 * Builder for zzaxf that starts from zzaxf's default instance. Each chained method calls zzG,
 * writes one of four boolean fields of the wrapped zzaxf, then returns this.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxe extends zzaqy implements zzasr {
    /**
     * The byte array is ignored, and zzaxf.zzm passes null for it.
     */
    public zzaxe(final byte[] bs) {
        super(zzaxf.zzi());
    }

    public final zzaxe zza(final boolean value) {
        this.zzG();
        ((zzaxf)this.zza).zze(value);
        return this;
    }

    public final zzaxe zzb(final boolean value) {
        this.zzG();
        ((zzaxf)this.zza).zzf(value);
        return this;
    }

    public final zzaxe zzc(final boolean value) {
        this.zzG();
        ((zzaxf)this.zza).zzg(value);
        return this;
    }

    public final zzaxe zzd(final boolean value) {
        this.zzG();
        ((zzaxf)this.zza).zzh(value);
        return this;
    }
}
