/*
 * Builder for zzaxh whose six methods each take a builder of one payload type. Each calls zzG,
 * turns the given builder into a message with zzP and passes it to the matching zzaxh setter,
 * which replaces any payload set earlier.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxg extends zzaqy implements zzasr {
    /**
     * Starts from zzaxh's default instance, and the byte array is unused.
     */
    public zzaxg(final byte[] bs) {
        super(zzaxh.zzk());
    }

    public final zzaxg zza(final zzaxw builder) {
        this.zzG();
        ((zzaxh)this.zza).zze((zzaxx)builder.zzP());
        return this;
    }

    public final zzaxg zzb(final zzaxk builder) {
        this.zzG();
        ((zzaxh)this.zza).zzf((zzaxl)builder.zzP());
        return this;
    }

    public final zzaxg zzc(final zzavk builder) {
        this.zzG();
        ((zzaxh)this.zza).zzg((zzavl)builder.zzP());
        return this;
    }

    public final zzaxg zzd(final zzawi builder) {
        this.zzG();
        ((zzaxh)this.zza).zzh((zzawj)builder.zzP());
        return this;
    }

    public final zzaxg zze(final zzavq builder) {
        this.zzG();
        ((zzaxh)this.zza).zzi((zzavr)builder.zzP());
        return this;
    }

    public final zzaxg zzf(final zzawo builder) {
        this.zzG();
        ((zzaxh)this.zza).zzj((zzawp)builder.zzP());
        return this;
    }
}
