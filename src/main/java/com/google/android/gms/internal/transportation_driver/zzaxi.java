/*
 * Builder for zzaxj. Every method calls zzG, forwards one value to the matching zzaxj setter and
 * returns this. Methods that take a builder pass on the result of its zzP, while zzb, zzd and zzh
 * take finished messages. zzb and zzc both end in zzaxj.zzf.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxi extends zzaqy implements zzasr {
    public zzaxi(final byte[] bs) {
        super(zzaxj.zzo());
    }

    /**
     * zzaxj.zze does no null check, unlike the zzi path, whose zzaxj.zzl rejects null.
     */
    public final zzaxi zza(final String value) {
        this.zzG();
        ((zzaxj)this.zza).zze(value);
        return this;
    }

    public final zzaxi zzb(final zzaxd message) {
        this.zzG();
        ((zzaxj)this.zza).zzf(message);
        return this;
    }

    public final zzaxi zzc(final zzaxc builder) {
        this.zzG();
        ((zzaxj)this.zza).zzf((zzaxd)builder.zzP());
        return this;
    }

    public final zzaxi zzd(final zzaxh message) {
        this.zzG();
        ((zzaxj)this.zza).zzg(message);
        return this;
    }

    public final zzaxi zze(final zzaxa builder) {
        this.zzG();
        ((zzaxj)this.zza).zzh((zzaxb)builder.zzP());
        return this;
    }

    public final zzaxi zzf(final zzaxe builder) {
        this.zzG();
        ((zzaxj)this.zza).zzi((zzaxf)builder.zzP());
        return this;
    }

    public final zzaxi zzg(final zzaws builder) {
        this.zzG();
        ((zzaxj)this.zza).zzj((zzawt)builder.zzP());
        return this;
    }

    public final zzaxi zzh(final zzavb message) {
        this.zzG();
        ((zzaxj)this.zza).zzk(message);
        return this;
    }

    public final zzaxi zzi(final String value) {
        this.zzG();
        ((zzaxj)this.zza).zzl(value);
        return this;
    }

    public final zzaxi zzj(final zzauy builder) {
        this.zzG();
        ((zzaxj)this.zza).zzn((zzauz)builder.zzP());
        return this;
    }

    /**
     * zzaxj.zzp stores value minus two, so zzk(2) stores 0.
     */
    public final zzaxi zzk(final int value) {
        this.zzG();
        ((zzaxj)this.zza).zzp(value);
        return this;
    }
}
