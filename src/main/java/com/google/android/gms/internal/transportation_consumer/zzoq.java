package com.google.android.gms.internal.transportation_consumer;

/**
 * Holds two ints and a flag from which zza builds a zzkn. The no-argument constructor sets the
 * flag, so zza returns zzkn.zzb() and the ints are unused. The other constructors clear it and
 * have zza copy zzb and then zzc into a zzkm builder. For example, new zzoq(5) yields a zzkn built
 * from 2 and 5.
 */
final class zzoq {
    private final int zzb;
    private final int zzc;
    private final boolean zza;

    // Default constructor
    public zzoq() {
        this.zzb = 2;
        this.zzc = 2;
        this.zza = true;
    }

    public zzoq(int count) {
        this.zzb = 2;
        this.zzc = count;
        this.zza = false;
    }

    public zzoq(int n, int m) {
        this.zzb = n;
        this.zzc = m;
        this.zza = false;
    }

    public final zzkn zza() {
        if (this.zza) {
            return zzkn.zzb();
        }
        else {
            int min = this.zzb;
            zzkm settings = zzkn.zza();
            settings.zza(min);
            settings.zzb(this.zzc);
            return (zzkn) settings.zzz();
        }
    }

    /**
     * Returns the second int, which is 2 for the no-argument constructor and 5 for new zzoq(5).
     */
    public final int zzb() {
        return this.zzc;
    }
}
