/*
 * Fluent builder for zzgu that sets the zzgt type, the zzgo area and the MarkerOptions. zze simply
 * delegates to zzd.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.MarkerOptions;

public abstract class zzgs {
    public abstract zzgs zza(zzgt type);

    public abstract zzgs zzb(zzgo area);

    public abstract zzgs zzc(MarkerOptions markerOptions);

    public abstract zzgu zzd();

    public final zzgu zze() {
        return zzd();
    }
}
