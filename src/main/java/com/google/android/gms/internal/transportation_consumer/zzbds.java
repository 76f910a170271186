/*
 * Chainable builder for zzbdt: zza and zzb call zzr(), then set the held instance's two long
 * fields and return this.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbds extends zzaxa implements zzayt {

    public zzbds(byte[] unused) {
        super(zzbdt.zzh());
    }

    public final zzbds zza(long seconds) {
        zzr();
        ((zzbdt) zza).zzf(seconds);
        return this;
    }

    public final zzbds zzb(long nanos) {
        zzr();
        ((zzbdt) zza).zzg(nanos);
        return this;
    }
}
