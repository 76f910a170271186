/*
 * Builder for zzaxd that starts from zzaxd's default instance, taken from zzaxd.zzu(). Every
 * method first calls zzG(), then passes its argument to one zzaxd setter on the message held in
 * zza and returns the builder, so calls can be chained. All methods but zzp take a message or
 * attachment object, and zzp takes an int.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxc extends zzaqy implements zzasr {
    public zzaxc(byte[] marker) {
        super(zzaxd.zzu());
    }

    /**
     * zzG() runs before the cast and the write to zza; each forwarding method below follows this
     * order.
     */
    public final zzaxc zza(zzayb message) {
        zzG();
        ((zzaxd) this.zza).zze(message);
        return this;
    }

    public final zzaxc zzb(zzayd message) {
        zzG();
        ((zzaxd) this.zza).zzf(message);
        return this;
    }

    public final zzaxc zzc(zzaqf attachment) {
        zzG();
        ((zzaxd) this.zza).zzg(attachment);
        return this;
    }

    public final zzaxc zzd(zzawl message) {
        zzG();
        ((zzaxd) this.zza).zzh(message);
        return this;
    }

    public final zzaxc zze(zzawn message) {
        zzG();
        ((zzaxd) this.zza).zzi(message);
        return this;
    }

    public final zzaxc zzf(zzawf message) {
        zzG();
        ((zzaxd) this.zza).zzj(message);
        return this;
    }

    public final zzaxc zzg(zzawh message) {
        zzG();
        ((zzaxd) this.zza).zzk(message);
        return this;
    }

    public final zzaxc zzh(zzawb message) {
        zzG();
        ((zzaxd) this.zza).zzl(message);
        return this;
    }

    public final zzaxc zzi(zzawd message) {
        zzG();
        ((zzaxd) this.zza).zzn(message);
        return this;
    }

    public final zzaxc zzj(zzavn message) {
        zzG();
        ((zzaxd) this.zza).zzo(message);
        return this;
    }

    public final zzaxc zzk(zzavp message) {
        zzG();
        ((zzaxd) this.zza).zzp(message);
        return this;
    }

    public final zzaxc zzl(zzavt message) {
        zzG();
        ((zzaxd) this.zza).zzq(message);
        return this;
    }

    public final zzaxc zzm(zzavv message) {
        zzG();
        ((zzaxd) this.zza).zzr(message);
        return this;
    }

    public final zzaxc zzn(zzaxt message) {
        zzG();
        ((zzaxd) this.zza).zzs(message);
        return this;
    }

    public final zzaxc zzo(zzaxv message) {
        zzG();
        ((zzaxd) this.zza).zzt(message);
        return this;
    }

    /**
     * The only setter here that forwards a primitive, handing the int to zzaxd.zzv.
     */
    public final zzaxc zzp(int value) {
        zzG();
        ((zzaxd) this.zza).zzv(value);
        return this;
    }

    // Never used; always fails.
    private zzaxc() {
        super(null);
        throw null;
    }
}
