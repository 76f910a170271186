/*
 * Enumerates five navigation states and converts them in both directions to zzalh and zzanh
 * constants through two fixed bidirectional maps.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableBiMap;

public enum zzdr {
    UNKNOWN_NAVIGATION_STATUS,
    NO_GUIDANCE,
    ENROUTE_TO_DESTINATION,
    OFF_ROUTE,
    ARRIVED_AT_DESTINATION;

    private static final ImmutableBiMap zzg;
    private static final ImmutableBiMap zzf;

    static {
        zzdr unknownStatus = UNKNOWN_NAVIGATION_STATUS;
        zzdr noGuidance = NO_GUIDANCE;
        zzdr enroute = ENROUTE_TO_DESTINATION;
        zzdr offRoute = OFF_ROUTE;
        zzdr arrived = ARRIVED_AT_DESTINATION;
        // zzf pairs with zzalh and zzg with zzanh, even though zzg is declared first; the names
        // line up one to one.
        zzf = ImmutableBiMap.of(unknownStatus, zzalh.UNKNOWN_NAVIGATION_STATUS, noGuidance, zzalh.NO_GUIDANCE, enroute, zzalh.ENROUTE_TO_DESTINATION, offRoute, zzalh.OFF_ROUTE, arrived, zzalh.ARRIVED_AT_DESTINATION);
        zzg = ImmutableBiMap.of(unknownStatus, zzanh.UNKNOWN_NAVIGATION_STATUS, noGuidance, zzanh.NO_GUIDANCE, enroute, zzanh.ENROUTE_TO_DESTINATION, offRoute, zzanh.OFF_ROUTE, arrived, zzanh.ARRIVED_AT_DESTINATION);
    }

    public static zzdr zza(zzalh value) {
        // Looks the value up in the inverse map; a null or unmapped argument yields null, and
        // getClass() then throws NullPointerException instead of returning null.
        zzdr status = (zzdr) zzf.inverse().get(value);
        status.getClass();
        return status;
    }

    public static zzdr zzb(zzanh value) {
        zzdr status = (zzdr) zzg.inverse().get(value);
        status.getClass();
        return status;
    }

    public final zzalh zzc() {
        // Forward lookup: every constant is mapped, so this returns the constant of the same name.
        zzalh mapped = (zzalh) zzf.get(this);
        mapped.getClass();
        return mapped;
    }

    public final zzanh zzd() {
        zzanh mapped = (zzanh) zzg.get(this);
        mapped.getClass();
        return mapped;
    }
}
