/*
 * Collects the fields of a route segment: its zzgq type, a points list, a styles list, a
 * TrafficStyle and PolylineOptions. Each setter returns the builder, and zzg simply delegates to
 * zzf.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

import java.util.List;

/**
 * Builder for {@link zzgr}.
 */
public abstract class zzgp {

    public abstract zzgp zza(zzgq type);

    public abstract zzgp zzb(List points);

    public abstract zzgp zzc(List styles);

    public abstract zzgp zzd(TrafficStyle trafficStyle);

    public abstract zzgp zze(PolylineOptions polylineOptions);

    public abstract zzgr zzf();

    public final zzgr zzg() {
        return zzf();
    }
}
