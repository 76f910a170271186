package com.google.android.gms.internal.transportation_consumer;

/**
 * Abstract base whose subclasses supply a zzlk through zza and a zzoq through zzb.
 */
abstract class zzon {

    public zzon() {
    }

    public abstract zzlk zza();
    public abstract zzoq zzb();
}
