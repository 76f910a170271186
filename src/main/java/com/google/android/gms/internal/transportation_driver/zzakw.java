/*
 * Chained setters for a zzakx, seeded with zzakx.zzv(). Each mutator runs zzG() and then changes
 * the held zzakx. zzd and zzj append to its two lists, and zzc only reads the size of the zzg
 * list.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzakw extends zzaqy implements zzasr {
    public zzakw(byte[] unused) {
        super(zzakx.zzv());
    }

    public final zzakw zza(String value) {
        zzG();
        ((zzakx) this.zza).zzl(value);
        return this;
    }

    public final zzakw zzb(zzalf value) {
        zzG();
        ((zzakx) this.zza).zzn(value);
        return this;
    }

    /**
     * Reads the count straight from the held zzakx without calling zzG() first.
     */
    public final int zzc() {
        return ((zzakx) this.zza).zzd();
    }

    public final zzakw zzd(Iterable iterable) {
        zzG();
        ((zzakx) this.zza).zzo(iterable);
        return this;
    }

    public final zzakw zze(zzalh status) {
        zzG();
        ((zzakx) this.zza).zzp(status);
        return this;
    }

    public final zzakw zzf(zzapq value) {
        zzG();
        ((zzakx) this.zza).zzq(value);
        return this;
    }

    public final zzakw zzg(zzayh value) {
        zzG();
        ((zzakx) this.zza).zzr(value);
        return this;
    }

    /**
     * Stores what builder.zzP() returns at this call, cast to zzarg, which sets bit 4 on the
     * zzakx.
     */
    public final zzakw zzh(zzarf builder) {
        zzG();
        ((zzakx) this.zza).zzs((zzarg) builder.zzP());
        return this;
    }

    /**
     * Same as zzh for a zzaqf, which sets bit 8.
     */
    public final zzakw zzi(zzaqe builder) {
        zzG();
        ((zzakx) this.zza).zzt((zzaqf) builder.zzP());
        return this;
    }

    public final zzakw zzj(Iterable iterable) {
        zzG();
        ((zzakx) this.zza).zzu(iterable);
        return this;
    }

    // Never used; always throws.
    private zzakw() {
        super(null);
        throw null;
    }
}
