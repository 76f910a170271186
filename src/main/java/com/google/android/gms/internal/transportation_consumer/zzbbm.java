/*
 * Builder over zzbbn's default instance; zza calls zzr, then hands the zzbcr to zzbbn.zze and
 * returns this for chaining.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbbm extends zzaxa implements zzayt {
    public zzbbm(byte[] unused) {
        super(zzbbn.zzf());
    }

    public final zzbbm zza(zzbcr item) {
        zzr();
        ((zzbbn) this.zza).zze(item);
        return this;
    }

    private zzbbm() {
        super(null);
        throw null;
    }
}
