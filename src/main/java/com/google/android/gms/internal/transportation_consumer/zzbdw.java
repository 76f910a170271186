/*
 * Chainable builder for zzbdx, started from zzbdx.zzh(): zza takes a long, zzb a zzbdv and zzc a
 * zzavu, and each calls zzr() first and forwards the value to the held instance.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdw extends zzaxa implements zzayt {

    public zzbdw(byte[] unused) {
        super(zzbdx.zzh());
    }

    public final zzbdw zza(long number) {
        zzr();
        ((zzbdx) zza).zze(number);
        return this;
    }

    public final zzbdw zzb(zzbdv listItem) {
        zzr();
        ((zzbdx) zza).zzf(listItem);
        return this;
    }

    public final zzbdw zzc(zzavu metadata) {
        zzr();
        ((zzbdx) zza).zzg(metadata);
        return this;
    }
}
