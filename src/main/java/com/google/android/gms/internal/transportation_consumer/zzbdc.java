/*
 * Chainable builder for zzbdd: every setter first calls zzr(), then forwards its argument to the
 * matching zzbdd setter on the instance held in zza and returns this, so calls can be strung
 * together.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdc extends zzaxa implements zzayt {

    public zzbdc(byte[] unused) {
        super(zzbdd.zzk());
    }

    /**
     * A nested builder is turned into its finished value with zzz() before the cast and hand-off;
     * zzb and zzd do the same with their builder arguments.
     */
    public final zzbdc zza(zzbde place) {
        zzr();
        ((zzbdd) zza).zze((zzbdf) place.zzz());
        return this;
    }

    public final zzbdc zzb(zzbcy trip) {
        zzr();
        ((zzbdd) zza).zzf((zzbcz) trip.zzz());
        return this;
    }

    public final zzbdc zzc(zzawj notes) {
        zzr();
        ((zzbdd) zza).zzg(notes);
        return this;
    }

    public final zzbdc zzd(zzbba profileBuilder2) {
        zzr();
        ((zzbdd) zza).zzh((zzbbb) profileBuilder2.zzz());
        return this;
    }

    public final zzbdc zze(Iterable iterable) {
        zzr();
        ((zzbdd) zza).zzi(iterable);
        return this;
    }

    public final zzbdc zzf(zzbdb preferences) {
        zzr();
        ((zzbdd) zza).zzj(preferences);
        return this;
    }
}
