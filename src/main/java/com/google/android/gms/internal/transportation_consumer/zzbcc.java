/*
 * Builder for zzbcd that starts from its default instance. Each of its five chained methods calls
 * zzr(), then one zzbcd setter on this.zza, and returns this.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcc extends zzaxa implements zzayt {
    public zzbcc(byte[] ignored) {
            super(zzbcd.zzj());
    }

    // Boolean setters always store true, whatever the argument.
    public final zzbcc zza(boolean value) {
        zzr();
        ((zzbcd) this.zza).zze(true);
        return this;
    }

    public final zzbcc zzb(boolean value) {
        zzr();
        ((zzbcd) this.zza).zzf(true);
        return this;
    }

    public final zzbcc zzc(boolean value) {
        zzr();
        ((zzbcd) this.zza).zzg(true);
        return this;
    }

    public final zzbcc zzd(boolean value) {
        zzr();
        ((zzbcd) this.zza).zzh(true);
        return this;
    }

    public final zzbcc zze(boolean value) {
        zzr();
        ((zzbcd) this.zza).zzi(true);
        return this;
    }

    /**
     * The private no-argument constructor throws NullPointerException, so instances come only from
     * the byte[] constructor.
     */
    private zzbcc() {
        super(null);
        throw null;
    }
}
