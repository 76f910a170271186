/*
 * Holds a LatLng center and a float radius. zzc returns a zzgd builder whose radius starts at 0.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;

public abstract class zzgo {
    public abstract LatLng zza();

    public abstract float zzb();

    public static zzgn zzc() {
        zzgd builder = new zzgd();
        builder.zzb(0);
        return builder;
    }
}
