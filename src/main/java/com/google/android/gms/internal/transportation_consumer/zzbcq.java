/*
 * Builder for zzbcr: each setter calls zzr() first, then writes through to the zzbcr held in zza
 * and returns this so calls can be chained.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcq extends zzaxa implements zzayt {
    public zzbcq(byte[] bytes) {
        super(zzbcr.zzf());
    }

    private zzbcq() {
        super(null);
        throw null;
    }

    public final zzbcq zza(String value) {
        zzr();
        ((zzbcr) this.zza).zze(value);
        return this;
    }

    public final zzbcq zzb(int value) {
        zzr();
        ((zzbcr) this.zza).zzg(3);
        return this;
    }
}
