/*
 * Builder over zzbbp's default instance; zza calls zzr, writes the int through zzbbp.zze and
 * returns this for chaining.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbbo extends zzaxa implements zzayt {
    public zzbbo(byte[] unused) {
        super(zzbbp.zzf());
    }

    public final zzbbo zza(int i) {
        zzr();
        ((zzbbp) this.zza).zze(i);
        return this;
    }

    private zzbbo() {
        super(null);
        throw null;
    }
}
