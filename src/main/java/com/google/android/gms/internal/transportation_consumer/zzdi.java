/*
 * Wraps trip data from zzda in getters that store each value on its first successful computation
 * and return the stored value after that. Each getter uses double-checked locking on this: it
 * reads a volatile field without the lock, and only on a miss computes the value inside
 * synchronized and stores it. Getters that must not return null use null as the "not yet computed"
 * marker and throw NullPointerException if the computation yields null. Getters whose result may
 * be null keep a separate boolean flag, so a null result is cached too. zzp builds on zzo, so both
 * work from the same cached waypoint list.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.Route;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripName;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;

import java.util.List;

final class zzdi extends zzda {
    /**
     * All cache fields are transient, so Java serialization skips them and a deserialized copy
     * recomputes each value on first use. Being volatile, a stored value is visible to threads
     * that skip the lock.
     */
    private transient volatile Route zzf;
    private transient volatile TrafficData zzg;
    private transient volatile boolean zzh;
    private transient volatile Route zzi;
    private transient volatile TrafficData zzj;
    private transient volatile boolean zzk;
    private transient volatile Integer zzl;
    private transient volatile boolean zzm;
    private transient volatile zzyj zza;
    private transient volatile boolean zzb;
    private transient volatile zzyj zzc;
    private transient volatile zzahp zzd;
    private transient volatile boolean zze;
    private transient volatile String zzn;

    public zzdi(String tripName, int tripTripStatus, int tripSimulationModes, int tripRoutingMode, int tripJourneySharingMode, TerminalLocation pickupLocation, Long pickupTime, TerminalLocation dropLocation, Long dropTime, List remainingWaypoints, String vehicleId, Integer remainingWaypointsVersion, Integer tripType, zzazr vehicleLocation, zzazr remainingDuration, zzfu tripActiveRoute, zzahp tripActiveRouteTraffic, zzazr tripRemainingRoute, TripWaypoint tripRemainingRouteTraffic, TrafficData tripRemainingRouteDistanceMeters, zzazr currentRemainingRouteDistance, zzazr tripActiveRouteTraffic2, zzyj tripRemainingRouteTraffic2, zzazr remainingWaypoints2, zzfw distance, zzcx remainingWaypointInternals) {
        // Arguments pass straight to zzda in the same order; nothing is cached until a getter is
        // called.
        super(tripName, tripTripStatus, tripSimulationModes, tripRoutingMode, tripJourneySharingMode, pickupLocation, pickupTime, dropLocation, dropTime, remainingWaypoints, vehicleId, remainingWaypointsVersion, tripType, vehicleLocation, remainingDuration, tripActiveRoute, tripActiveRouteTraffic, tripRemainingRoute, tripRemainingRouteTraffic, tripRemainingRouteDistanceMeters, currentRemainingRouteDistance, tripActiveRouteTraffic2, tripRemainingRouteTraffic2, remainingWaypoints2, distance, remainingWaypointInternals);
    }

    @Override
    public final Route getTripActiveRoute() {
        if (this.zzf == null) {
            synchronized (this) {
                if (this.zzf == null) {
                    this.zzf = super.getTripActiveRoute();
                    // Null is the "not yet computed" marker here, so a null from the superclass
                    // cannot be cached and is thrown instead, and the next call tries again.
                    if (this.zzf == null) {
                        throw new NullPointerException("getTripActiveRoute() cannot return null");
                    }
                }
            }
        }
        return this.zzf;
    }

    @Override
    public final TrafficData getTripActiveRouteTraffic() {
        if (!this.zzh) {
            synchronized (this) {
                if (!this.zzh) {
                    this.zzg = super.getTripActiveRouteTraffic();
                    // The value is written before the volatile flag, so any reader that sees the
                    // flag true also sees the stored value, even when that value is null.
                    this.zzh = true;
                }
            }
        }
        return this.zzg;
    }

    @Override
    public final Route getTripRemainingRoute() {
        if (this.zzi == null) {
            synchronized (this) {
                if (this.zzi == null) {
                    this.zzi = super.getTripRemainingRoute();
                    if (this.zzi == null) {
                        throw new NullPointerException("getTripRemainingRoute() cannot return null");
                    }
                }
            }
        }
        return this.zzi;
    }

    @Override
    public final Integer getTripRemainingRouteDistanceMeters() {
        if (!this.zzm) {
            synchronized (this) {
                if (!this.zzm) {
                    this.zzl = super.getTripRemainingRouteDistanceMeters();
                    this.zzm = true;
                }
            }
        }
        return this.zzl;
    }

    @Override
    public final TrafficData getTripRemainingRouteTraffic() {
        if (!this.zzk) {
            synchronized (this) {
                if (!this.zzk) {
                    this.zzj = super.getTripRemainingRouteTraffic();
                    this.zzk = true;
                }
            }
        }
        return this.zzj;
    }

    @Override
    public final zzyj zzo() {
        if (!this.zzb) {
            synchronized (this) {
                if (!this.zzb) {
                    List<TripWaypoint> waypoints = getRemainingWaypoints();
                    // A null waypoint list is cached as null, not as an empty zzyj; zzp treats
                    // both cases alike.
                    this.zza = waypoints == null ? null : zzyj.zzp(waypoints);
                    this.zzb = true;
                }
            }
        }
        return this.zza;
    }

    @Override
    public final zzyj zzp() {
        if (this.zzc == null) {
            synchronized (this) {
                if (this.zzc == null) {
                    // Calling zzo here re-enters the monitor this thread already holds, which
                    // Java's intrinsic locks allow.
                    zzyj list = zzo();
                    zzyj result;
                    if (list == null || list.isEmpty()) {
                        // Null and empty waypoint lists both give the result of zzyj.zzj().
                        result = zzyj.zzj();
                    } else {
                        zzyf builder = new zzyf();
                        for (int i = 0; i < list.size(); i++) {
                            // Every element must also be a zzdo. Otherwise the cast throws
                            // ClassCastException, the lock is released, and nothing is cached.
                            builder.zze((zzdo) (TripWaypoint) list.get(i));
                        }
                        result = builder.zzh();
                    }
                    this.zzc = result;
                    if (this.zzc == null) {
                        throw new NullPointerException("getRemainingWaypointInternals() cannot return null");
                    }
                }
            }
        }
        return this.zzc;
    }

    @Override
    public final zzahp zzq() {
        if (!this.zze) {
            synchronized (this) {
                if (!this.zze) {
                    // zzq uses the flag pattern, so a null zzahp from zzda is cached as well.
                    this.zzd = super.zzq();
                    this.zze = true;
                }
            }
        }
        return this.zzd;
    }

    @Override
    public final String zzr() {
        if (this.zzn == null) {
            synchronized (this) {
                if (this.zzn == null) {
                    // The id is taken from the TripName created from getTripName(), and the work
                    // is done only once per instance.
                    this.zzn = TripName.create(getTripName()).getTripId();
                    if (this.zzn == null) {
                        throw new NullPointerException("getTripId() cannot return null");
                    }
                }
            }
        }
        return this.zzn;
    }
}
