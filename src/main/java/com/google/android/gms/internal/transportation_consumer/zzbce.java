package com.google.android.gms.internal.transportation_consumer;

/**
 * Builder for zzbcf. Its one setter zza calls zzr(), forwards an int to zzbcf.zzf through this.zza
 * and returns this.
 */
public final class zzbce extends zzaxa implements zzayt {
    public zzbce(byte[] ignored) {
            super(zzbcf.zze());
    }

    public final zzbce zza(int value) {
        zzr();
        ((zzbcf) this.zza).zzf(value);
        return this;
    }

    private zzbce() {
        super(null);
        throw null;
    }
}
