/*
 * Builder for zzbcn, created from zzbcn.zzq(). Each method calls zzr(), then one zzbcn setter on
 * this.zza, and returns this for chaining. Builder-typed arguments are turned into messages with
 * their zzz() before being passed on, for example zzbce for zzbcn.zzp and zzbca for zzbcn.zzh. zzh
 * and zzi both feed zzbcn.zzl, one with a ready zzbax and the other with a builder.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcm extends zzaxa implements zzayt {
    public zzbcm(byte[] ignored) {
            super(zzbcn.zzq());
    }

    public final zzbcm zzB(zzbce builderForValue) {
        zzr();
        ((zzbcn) this.zza).zzp((zzbcf) builderForValue.zzz());
        return this;
    }

    /**
     * zza, zzb, zzc and zzk pass their strings straight through, each to a separate zzbcn setter.
     */
    public final zzbcm zza(String value) {
        zzr();
        ((zzbcn) this.zza).zze(value);
        return this;
    }

    public final zzbcm zzb(String value) {
        zzr();
        ((zzbcn) this.zza).zzf(value);
        return this;
    }

    public final zzbcm zzc(String value) {
        zzr();
        ((zzbcn) this.zza).zzg(value);
        return this;
    }

    public final zzbcm zzd(zzbca builderForValue) {
        zzr();
        ((zzbcn) this.zza).zzh((zzbcb) builderForValue.zzz());
        return this;
    }

    public final zzbcm zze(zzbcu builderForValue) {
        zzr();
        ((zzbcn) this.zza).zzi((zzbcv) builderForValue.zzz());
        return this;
    }

    // The argument is ignored; a fixed version string is stored.
    public final zzbcm zzf(String value) {
        zzr();
        ((zzbcn) this.zza).zzj("4.0.0");
        return this;
    }

    public final zzbcm zzg(zzbbc builderForValue) {
        zzr();
        ((zzbcn) this.zza).zzk((zzbbd) builderForValue.zzz());
        return this;
    }

    public final zzbcm zzh(zzbax value) {
        zzr();
        ((zzbcn) this.zza).zzl(value);
        return this;
    }

    public final zzbcm zzi(zzbaw builderForValue) {
        zzr();
        ((zzbcn) this.zza).zzl((zzbax) builderForValue.zzz());
        return this;
    }

    public final zzbcm zzj(zzawj value) {
        zzr();
        ((zzbcn) this.zza).zzm(value);
        return this;
    }

    public final zzbcm zzk(String value) {
        zzr();
        ((zzbcn) this.zza).zzn(value);
        return this;
    }

    public final zzbcm zzl(zzbaq builderForValue) {
        zzr();
        ((zzbcn) this.zza).zzo((zzbar) builderForValue.zzz());
        return this;
    }

    /**
     * Throws NullPointerException, so only the byte[] constructor creates builders.
     */
    private zzbcm() {
        super(null);
        throw null;
    }
}
