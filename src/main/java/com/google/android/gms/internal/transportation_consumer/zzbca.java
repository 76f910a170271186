/*
 * Builder for zzbcb messages. The public constructor starts from zzbcb's shared default instance.
 * Each method forwards one value to a zzbcb setter on the held message this.zza and then returns
 * this, so calls chain. Methods that take another builder call its zzz() and pass the result cast
 * to the message type, so zze and zzf both reach zzbcb.zzi, and zzk and zzl both reach zzbcb.zzn.
 * zzr() runs before every forwarded write.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbca extends zzaxa implements zzayt {
    public zzbca(byte[] ignored) {
            super(zzbcb.zzp());
    }

    public final zzbca zzB(String value) {
        zzr();
        ((zzbcb) this.zza).zzo(value);
        return this;
    }

    public final zzbca zza(zzbbq builderForValue) {
        zzr();
        ((zzbcb) this.zza).zze((zzbbr) builderForValue.zzz());
        return this;
    }

    /**
     * Writes zzbcb's shared zzh slot with tag 26. This displaces any value that another setter of
     * that slot stored there earlier.
     */
    public final zzbca zzb(zzbbn value) {
        zzr();
        ((zzbcb) this.zza).zzf(value);
        return this;
    }

    // Boolean setters always store true, whatever the argument.
    public final zzbca zzc(boolean value) {
        zzr();
        ((zzbcb) this.zza).zzg(true);
        return this;
    }

    public final zzbca zzd(boolean value) {
        zzr();
        ((zzbcb) this.zza).zzh(true);
        return this;
    }

    public final zzbca zze(zzbbh value) {
        zzr();
        ((zzbcb) this.zza).zzi(value);
        return this;
    }

    public final zzbca zzf(zzbbg builderForValue) {
        zzr();
        ((zzbcb) this.zza).zzi((zzbbh) builderForValue.zzz());
        return this;
    }

    public final zzbca zzg(boolean value) {
        zzr();
        ((zzbcb) this.zza).zzj(true);
        return this;
    }

    public final zzbca zzh(zzbbk builderForValue) {
        zzr();
        ((zzbcb) this.zza).zzk((zzbbl) builderForValue.zzz());
        return this;
    }

    public final zzbca zzi(boolean value) {
        zzr();
        ((zzbcb) this.zza).zzl(true);
        return this;
    }

    public final zzbca zzj(zzbbo builderForValue) {
        zzr();
        ((zzbcb) this.zza).zzm((zzbbp) builderForValue.zzz());
        return this;
    }

    /**
     * Appends rather than replaces, because zzbcb.zzn adds to a list, so repeated calls accumulate
     * entries.
     */
    public final zzbca zzk(zzbcr value) {
        zzr();
        ((zzbcb) this.zza).zzn(value);
        return this;
    }

    public final zzbca zzl(zzbcq builderForValue) {
        zzr();
        ((zzbcb) this.zza).zzn((zzbcr) builderForValue.zzz());
        return this;
    }

    private zzbca() {
        super(null);
        throw null;
    }
}
