/*
 * Enumerates six location-sensor kinds and translates each one to the matching constant of zzalg
 * or zzang through two fixed bidirectional maps built once in the static block.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableBiMap;

public enum zzdq {
    UNKNOWN,
    GPS,
    NETWORK,
    PASSIVE,
    ROAD_SNAPPED_LOCATION_PROVIDER,
    FUSED_LOCATION_PROVIDER;

    private static final ImmutableBiMap zzg;
    private static final ImmutableBiMap zzh;

    static {
        zzdq unknown = UNKNOWN;
        zzdq gps = GPS;
        zzdq network = NETWORK;
        zzdq passive = PASSIVE;
        zzdq roadSnapped = ROAD_SNAPPED_LOCATION_PROVIDER;
        zzdq fused = FUSED_LOCATION_PROVIDER;
        // ImmutableBiMap.of throws IllegalArgumentException on a repeated key or value, so each
        // sensor must map to a distinct constant; UNKNOWN maps to UNKNOWN_SENSOR.
        zzg = ImmutableBiMap.of(unknown, zzalg.UNKNOWN_SENSOR, gps, zzalg.GPS, network, zzalg.NETWORK, passive, zzalg.PASSIVE, roadSnapped, zzalg.ROAD_SNAPPED_LOCATION_PROVIDER, fused, zzalg.FUSED_LOCATION_PROVIDER);
        zzh = ImmutableBiMap.of(unknown, zzang.UNKNOWN_SENSOR, gps, zzang.GPS, network, zzang.NETWORK, passive, zzang.PASSIVE, roadSnapped, zzang.ROAD_SNAPPED_LOCATION_PROVIDER, fused, zzang.FUSED_LOCATION_PROVIDER);
    }

    public final zzalg zza() {
        zzalg sensor = (zzalg) zzg.get(this);
        // getClass() acts as a null check, throwing NullPointerException if this constant had no
        // entry; all six constants are mapped.
        sensor.getClass();
        return sensor;
    }

    public final zzang zzb() {
        zzang sensor = (zzang) zzh.get(this);
        sensor.getClass();
        return sensor;
    }
}
