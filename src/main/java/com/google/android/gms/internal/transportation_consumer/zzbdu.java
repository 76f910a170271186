/*
 * Chainable builder for zzbdv: zza stores a long and zzb appends list items, each after calling
 * zzr(), returning this.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdu extends zzaxa implements zzayt {

    public zzbdu(byte[] unused) {
        super(zzbdv.zzg());
    }

    public final zzbdu zza(long number) {
        zzr();
        ((zzbdv) zza).zze(number);
        return this;
    }

    public final zzbdu zzb(Iterable iterable) {
        zzr();
        ((zzbdv) zza).zzf(iterable);
        return this;
    }
}
