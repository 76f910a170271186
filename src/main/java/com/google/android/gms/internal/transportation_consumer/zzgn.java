/*
 * Fluent builder for zzgo that sets a center LatLng and a radius. zzd simply delegates to zzc.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;

public abstract class zzgn {
    public abstract zzgn zza(LatLng center);

    public abstract zzgn zzb(float radius);

    public abstract zzgo zzc();

    public final zzgo zzd() {
        return zzc();
    }
}
