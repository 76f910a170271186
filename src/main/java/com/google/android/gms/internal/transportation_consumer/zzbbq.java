/*
 * Builder over zzbbr's default instance; zza calls zzr, then sets zzbbr's zzf through zzbbr.zze
 * and returns this.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbbq extends zzaxa implements zzayt {
    public zzbbq(byte[] unused) {
        super(zzbbr.zzf());
    }

    public final zzbbq zza(int i) {
        zzr();
        ((zzbbr) this.zza).zze(i);
        return this;
    }

    private zzbbq() {
        super(null);
        throw null;
    }
}
