/*
 * Chainable builder for zzbdf that calls zzr() before each change and forwards the value to the
 * held zzbdf.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbde extends zzaxa implements zzayt {

    public zzbde(byte[] unused) {
        super(zzbdf.zzh());
    }

    public final zzbde zza(String name) {
        zzr();
        ((zzbdf) zza).zze(name);
        return this;
    }

    /**
     * zzb and zzc take the same zzazr type but store it into different fields, zzg and zzh.
     */
    public final zzbde zzb(zzazr durationProto) {
        zzr();
        ((zzbdf) zza).zzf(durationProto);
        return this;
    }

    public final zzbde zzc(zzazr durationProto) {
        zzr();
        ((zzbdf) zza).zzg(durationProto);
        return this;
    }
}
