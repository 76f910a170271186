/*
 * Chained setters for a zzaku. The constructor seeds it with zzaku.zzo(), and each method runs
 * zzG() before writing one field of the held zzaku, then returns this. Method letters are offset
 * from the zzaku setters they reach: zza calls zzb, and zzl calls zzn.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzakr extends zzaqy implements zzasr {
    public zzakr(byte[] unused) {
        super(zzaku.zzo());
    }

    public final zzakr zza(String value) {
        zzG();
        ((zzaku) this.zza).zzb(value);
        return this;
    }

    public final zzakr zzb(String value) {
        zzG();
        ((zzaku) zza).zzc(value);
        return this;
    }

    public final zzakr zzc(String value) {
        zzG();
        ((zzaku) zza).zzd(value);
        return this;
    }

    public final zzakr zzd(String value) {
        zzG();
        ((zzaku) zza).zze(value);
        return this;
    }

    public final zzakr zze(String value) {
        zzG();
        ((zzaku) zza).zzf(value);
        return this;
    }

    /**
     * The enum is stored as its number via zzakt.zza(), so UNRECOGNIZED lands as 0, the same
     * number as SDK_TYPE_UNSPECIFIED.
     */
    public final zzakr zzf(zzakt type) {
        zzG();
        ((zzaku) zza).zzg(type);
        return this;
    }

    public final zzakr zzg(String value) {
        zzG();
        ((zzaku) zza).zzh(value);
        return this;
    }

    public final zzakr zzh(String value) {
        zzG();
        ((zzaku) zza).zzi(value);
        return this;
    }

    /**
     * In the same way zzaks.UNRECOGNIZED is stored as 0, the number of PLATFORM_UNSPECIFIED.
     */
    public final zzakr zzi(zzaks platform) {
        zzG();
        ((zzaku) zza).zzj(platform);
        return this;
    }

    public final zzakr zzj(String value) {
        zzG();
        ((zzaku) zza).zzk(value);
        return this;
    }

    public final zzakr zzk(int value) {
        zzG();
        ((zzaku) zza).zzl(value);
        return this;
    }

    public final zzakr zzl(String value) {
        zzG();
        ((zzaku) zza).zzn(value);
        return this;
    }

    // Never used; always throws.
    private zzakr() {
        super(null);
        throw null;
    }
}
