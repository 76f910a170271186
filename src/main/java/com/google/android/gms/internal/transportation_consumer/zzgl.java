/*
 * Declares a fluent builder for zzgm. Each setter returns the builder so calls can be chained, zze
 * produces the result and zzf simply delegates to zze.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Set;

public abstract class zzgl {
    public abstract zzgl zza(zzgt type);

    public abstract zzgl zzb(float weight);

    public abstract zzgl zzc(Set tags);

    public abstract zzgl zzd(MarkerOptions markerOptions);

    public abstract zzgm zze();

    public final zzgm zzf() {
        return zze();
    }
}
