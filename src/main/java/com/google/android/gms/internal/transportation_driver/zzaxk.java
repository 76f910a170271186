/*
 * Builder for zzaxl with five methods. Each ignores its argument, calls zzG and selects one zzaxl
 * case, so the last call made decides which case the message holds.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxk extends zzaqy implements zzasr {
    public zzaxk(final byte[] bs) {
        super(zzaxl.zzj());
    }

    /**
     * The parameter is unused, and zza(false) still passes true and selects the case.
     */
    public final zzaxk zza(final boolean b) {
        this.zzG();
        ((zzaxl)this.zza).zze(true);
        return this;
    }

    public final zzaxk zzb(final boolean b) {
        this.zzG();
        ((zzaxl)this.zza).zzf(true);
        return this;
    }

    public final zzaxk zzc(final boolean b) {
        this.zzG();
        ((zzaxl)this.zza).zzg(true);
        return this;
    }

    public final zzaxk zzd(final boolean b) {
        this.zzG();
        ((zzaxl)this.zza).zzh(true);
        return this;
    }

    public final zzaxk zze(final boolean b) {
        this.zzG();
        ((zzaxl)this.zza).zzi(true);
        return this;
    }
}
