package com.google.android.gms.internal.transportation_consumer;

/**
 * Builder for zzbcj. Each of its four chained methods calls zzr(), then the matching zzbcj setter
 * on this.zza; the private constructor throws, so only the byte[] constructor yields instances.
 */
public final class zzbci extends zzaxa implements zzayt {
    public zzbci(byte[] ignored) {
            super(zzbcj.zzi());
    }

    // Boolean setters always store true, whatever the argument.
    public final zzbci zza(boolean value) {
        zzr();
        ((zzbcj) this.zza).zze(true);
        return this;
    }

    public final zzbci zzb(boolean value) {
        zzr();
        ((zzbcj) this.zza).zzf(true);
        return this;
    }

    public final zzbci zzc(boolean value) {
        zzr();
        ((zzbcj) this.zza).zzg(true);
        return this;
    }

    public final zzbci zzd(boolean value) {
        zzr();
        ((zzbcj) this.zza).zzh(true);
        return this;
    }

    private zzbci() {
        super(null);
        throw null;
    }
}
