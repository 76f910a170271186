/*
 * Adds to zzdc a path to the waypoint that is derived lazily, once, from the route field under
 * double-checked locking on this. A missing route yields zzyj.zzj() instead of null. The cache is
 * transient and takes no part in equals or hashCode, which zzdc bases only on the eight stored
 * fields.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;

final class zzdj extends zzdc {
    private transient volatile zzyj zza;

    public zzdj(TerminalLocation terminalLocation, String tripId, int waypointType, zzfu routeInternal, zzcx duration, zzcy eta, zzahp distance, TrafficData trafficData) {
        super(terminalLocation, tripId, waypointType, routeInternal, duration, eta, distance, trafficData);
    }

    @Override
    public final zzyj getPathToWaypoint() {
        if (this.zza == null) {
            synchronized (this) {
                if (this.zza == null) {
                    zzfu routeInternal = zza();
                    this.zza = routeInternal == null ? zzyj.zzj() : routeInternal.zzc();
                    if (this.zza == null) {
                        throw new NullPointerException("getPathToWaypoint() cannot return null");
                    }
                }
            }
        }
        return this.zza;
    }
}
