/*
 * Turns vehicle location, route and traffic updates into four LiveData outputs: marker position
 * and rotation (zzd), the remaining route with rebased speed intervals (zze), points to keep in
 * view on the map (zzf) and a projected distance and time (zzg). zzf is the entry point. It
 * rebuilds the route snapper zzhd when the route key changes and decides whether the previous
 * location may serve as an animation start. zzn then moves the marker, either at once or through a
 * step callback that zzo schedules on the handler, and zzr recomputes the points to keep in view.
 * Each change of route or location clears the handler first, so an older animation stops before a
 * new one begins.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.Location;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.ProjectedRouteEta;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.VehicleLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.FileUtils;
import unnamed.ValueHelpers;

public final class zzhb {
    /**
     * Default route state with type ACTIVE_ROUTE and no path set here; zze starts with it and is
     * reset to it when the route is dropped.
     */
    private static final zzgr zza;
    /**
     * Distance limit of 200 beyond which a new location is not animated from the previous one.
     */
    private static final zzaho zzb;
    /**
     * Minimum move, compared with a distance in metres, before zzp recomputes the marker rotation.
     */
    private static final double zzc;
    private final MutableLiveData zzd;
    private final MutableLiveData zze;
    private final MutableLiveData zzf;
    private final MutableLiveData zzg;
    private final Handler zzh;
    /**
     * Route snapper; null while there is no route key or the path has fewer than two points.
     */
    private zzhd zzk;
    private zzfw zzj;
    /**
     * Previous location, set only when the move to zzj may be animated; when it is null, zzn
     * places the marker directly.
     */
    private zzfw zzi;
    private TripWaypoint zzm;
    /**
     * Time source of the latest update that moved something; zzn holds the one before it, and zzq
     * reads both.
     */
    private zzcx zzo;
    private zzcx zzn;
    /**
     * Speed reading intervals of the current route, indexed by path point and replaced whenever
     * the route changes.
     */
    private zzyj zzl;

    /**
     * The marker starts with a null position, so nothing animates until a first location has been
     * placed; all scheduled work runs on the given handler.
     */
    public zzhb(Handler handler) {
        this.zzd = new MutableLiveData();
        this.zze = new MutableLiveData();
        this.zzf = new MutableLiveData();
        this.zzg = new MutableLiveData();
        this.zzl = zzyj.zzj();
        zzgn builder = zzgo.zzc();
        builder.zza((LatLng) null);
        zzd.setValue(builder.zzd());
        zze.setValue(zza);
        this.zzh = handler;
    }

    /**
     * Publishes a path with the speed intervals rebased to offset, the index of the path's first
     * point in the full route. Intervals before the one containing offset are dropped, and from
     * that one on indices are shifted down: with offset 5, [3,8) becomes [0,3) and [8,12) becomes
     * [3,7). If no interval contains offset, none are kept.
     */
    private final void zzl(zzyj path, int offset) {
        // A path of fewer than two points cannot be drawn, so it is published as empty, with no
        // intervals.
        if (path.size() < 2) {
            path = zzyj.zzj();
        }
        MutableLiveData routeState = this.zze;
        zzgp builder = zza.zzf();
        builder.zzb(path);
        zzyj intervals;
        if (path.size() < 2) {
            intervals = zzyj.zzj();
        } else {
            zzyf intervalsBuilder = new zzyf();
            List speedReadingIntervals = this.zzl;
            int size = speedReadingIntervals.size();
            boolean inRange = false;
            // Shift the intervals so that they start at the given path offset.
            for (int i = 0; i < size; i++) {
                TrafficData.SpeedReadingInterval interval =
                        (TrafficData.SpeedReadingInterval) speedReadingIntervals.get(i);
                int startIndex = interval.getStartIndex();
                int endIndex = interval.getEndIndex();
                if (offset >= startIndex && offset < endIndex) {
                    intervalsBuilder.zze(interval.toBuilder().setStartIndex(Math.max(0, startIndex - offset))
                            .setEndIndex(endIndex - offset).build());
                    inRange = true;
                } else if (inRange) {
                    intervalsBuilder.zze(interval.toBuilder().setStartIndex(startIndex - offset)
                            .setEndIndex(endIndex - offset).build());
                }
            }
            intervals = intervalsBuilder.zzh();
        }
        builder.zzc(intervals);
        routeState.setValue(builder.zzg());
    }

    /**
     * Current marker position, or null before any location has been placed.
     */
    private final LatLng zzm() {
        zzgo markerState = (zzgo) zzd.getValue();
        if (markerState == null) {
            return null;
        }
        return markerState.zza();
    }

    /**
     * Moves the marker for the current state. With neither route nor location it does nothing, and
     * with a route but no location it shows the whole route. Without a previous location it places
     * the marker directly, snapped onto the route if there is one. With a previous location and a
     * placed marker it animates, along a straight line when there is no route or along the route
     * otherwise.
     */
    private final void zzn() {
        Handler handler = this.zzh;
        zzagl straightPath = null;
        zzgy animation = null;
        // Any running animation is cancelled before a new one is scheduled.
        handler.removeCallbacksAndMessages(null);
        zzhd snapper = this.zzk;
        zzfw location = this.zzj;
        int i = 0;
        if (snapper == null) {
            if (location == null) {
                return;
            }
            LatLng markerPosition = zzm();
            // With no route, the marker animates from its current spot to the new location along
            // the points zzyj.zzl returns for the two positions; the snapping step inside the
            // callback runs only when both projections exist.
            if (zzi != null && markerPosition != null) {
                zzhd currentSnapper = this.zzk;
                zzhc startProjection = currentSnapper != null ? currentSnapper.zze(zzfs.zze(markerPosition)) : null;
                zzhd endSnapper = this.zzk;
                zzfw endLocation;
                zzhc endProjection;
                if (endSnapper != null && (endLocation = this.zzj) != null) {
                    endProjection = endSnapper.zze(endLocation.zzc());
                } else {
                    endProjection = null;
                }
                Location target = this.zzj;
                if (target != null) {
                    List points = zzyj.zzl(markerPosition, target.getLatLng());
                    zzyf pointsBuilder = new zzyf();
                    int size = points.size();
                    for (; i < size; i++) {
                        LatLng point = (LatLng) points.get(i);
                        pointsBuilder.zze(zzage.zza(point.latitude, point.longitude).zzd());
                    }
                    straightPath = new zzagl(pointsBuilder.zzh());
                }
                zzagl path = straightPath;
                zzhc fromProjection = startProjection;
                zzhc toProjection = endProjection;
                zzo(fraction -> {
                    zzagf point;
                    if (path != null) {
                        point = path.zze(fraction);
                    } else {
                        point = null;
                    }
                    zzhd activeSnapper = this.zzk;
                    if (activeSnapper != null && point != null && fromProjection != null && toProjection != null) {
                        zzhc projection = activeSnapper.zzd(zzfs.zzf(point), fromProjection, toProjection);
                        zzl(projection.zzb().zzc(), projection.zzd());
                        zzq(projection, fraction);
                    }
                    if (point != null) {
                        zzp(point);
                    }
                });
                return;
            }
            // No previous location: the marker jumps to the new location and takes its heading.
            MutableLiveData markerState = this.zzd;
            zzgn builder = zzgo.zzc();
            builder.zza(location.getLatLng());
            builder.zzb(location.getHeading());
            markerState.setValue(builder.zzd());
            return;
        }
        if (location == null) {
            // Route but no location: the whole route is shown, with intervals not shifted.
            zzl(snapper.zza().zzc(), 0);
            return;
        }
        LatLng markerPosition = zzm();
        if (zzi != null && markerPosition != null) {
            zzhd currentSnapper = this.zzk;
            zzfw currentLocation = this.zzj;
            if (currentSnapper != null && currentLocation != null) {
                zzhc startProjection = currentSnapper.zze(zzfs.zze(markerPosition));
                zzhc endProjection = currentSnapper.zze(currentLocation.zzc());
                double startDistance = startProjection.zzc();
                // Progress is interpolated linearly between the two snapped fractions: from 0.2 to
                // 0.5, a step fraction of 0.5 gives 0.2 + 0.3 × 0.5 = 0.35, which zzf turns back
                // into a point on the route.
                double distanceDelta = endProjection.zzc() - startDistance;
                animation = fraction -> {
                    zzhc projection = currentSnapper.zzf(distanceDelta * fraction + startDistance);
                    zzq(projection, fraction);
                    zzl(projection.zzb().zzc(), projection.zzd());
                    zzp(projection.zza().zzd());
                };
            }
            // If the snapper or location is null here, animation stays null and zzo schedules
            // nothing.
            zzo(animation);
            return;
        }
        // No previous location: the location is snapped onto the route, the route is trimmed to
        // what remains, the ETA is reported at fraction 1.0, and the marker is placed at the
        // snapped point.
        zzhc projection = snapper.zze(location.zzc());
        zzl(projection.zzb().zzc(), projection.zzd());
        zzq(projection, 1.0);
        MutableLiveData markerState = this.zzd;
        zzgn builder = zzgo.zzc();
        builder.zza(projection.zza().zzc());
        builder.zzb(location.getHeading());
        markerState.setValue(builder.zzd());
    }

    /**
     * Schedules only when the current location, the previous location and a step callback all
     * exist. The duration is the difference of their update times, and zzgw receives the start
     * time, that duration and the callback. zzr refreshes the view points at once, and zzgx is
     * posted 5000 ms later.
     */
    private final void zzo(zzgy animation) {
        VehicleLocation previousLocation = this.zzi;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        VehicleLocation currentLocation = this.zzj;
        if (currentLocation != null && previousLocation != null && animation != null) {
            long duration = currentLocation.getUpdateTime() - previousLocation.getUpdateTime();
            Handler handler = this.zzh;
            handler.post(new zzgw(this, elapsedRealtime, duration, animation));
            zzr();
            handler.postDelayed(new zzgx(this), 5000L);
        }
    }

    /**
     * Moves the marker to point and turns it along the move; nothing changes while there is no
     * prior position or marker state.
     */
    private final void zzp(zzagf point) {
        LatLng previousPosition = zzm();
        zzage coordinates = new zzage(point);
        LatLng newPosition = new LatLng(coordinates.zzb(), coordinates.zzc());
        MutableLiveData markerState = this.zzd;
        zzgo currentState = (zzgo) markerState.getValue();
        if (previousPosition != null && currentState != null) {
            zzgn builder = zzgo.zzc();
            builder.zza(newPosition);
            float rotation;
            // Heading from the previous to the new position; very small moves keep the old rotation.
            if (ValueHelpers.distanceRadians(Math.toRadians(previousPosition.latitude),
                    Math.toRadians(previousPosition.longitude), Math.toRadians(newPosition.latitude),
                    Math.toRadians(newPosition.longitude)) * 6.371009E06 >= zzc) {
                // Initial great-circle bearing, atan2(sin Δλ·cos φ2, cos φ1·sin φ2 − sin φ1·cos
                // φ2·cos Δλ), in degrees and wrapped to −180..180; a move due east along the
                // equator gives atan2(sin Δλ, 0) = 90.
                double fromLat = Math.toRadians(previousPosition.latitude);
                double fromLng = Math.toRadians(previousPosition.longitude);
                double toLat = Math.toRadians(newPosition.latitude);
                double deltaLng = Math.toRadians(newPosition.longitude) - fromLng;
                double sinDeltaLng = Math.sin(deltaLng);
                double y = Math.cos(toLat) * sinDeltaLng;
                double cosFromLat = Math.cos(fromLat);
                double sinToLatCosFromLat = Math.sin(toLat) * cosFromLat;
                double sinFromLat = Math.sin(fromLat);
                double cosToLatSinFromLat = Math.cos(toLat) * sinFromLat;
                rotation = (float) FileUtils.wrap(
                        Math.toDegrees(Math.atan2(y, sinToLatCosFromLat - Math.cos(deltaLng) * cosToLatSinFromLat)),
                        -180.0, 180.0);
            } else {
                rotation = currentState.zzb();
            }
            builder.zzb(rotation);
            markerState.setValue(builder.zzd());
        }
    }

    /**
     * Publishes a projected ETA for the path that remains after projection. The distance sums the
     * central angles between consecutive points and multiplies the sum by the mean Earth radius of
     * 6 371 009 m; fewer than two points give 0. The remaining time stays null unless both zzn and
     * zzo exist; otherwise it is derived from them, with the step scaled by fraction.
     */
    private final void zzq(zzhc projection, double fraction) {
        List remaining = projection.zzb().zzc();
        int size = remaining.size();
        Long remainingSeconds = null;
        double distance = 0.0;
        if (size >= 2) {
            LatLng previous = null;
            for (LatLng point : (List<LatLng>) remaining) {
                if (previous != null) {
                    distance += ValueHelpers.distanceRadians(Math.toRadians(previous.latitude),
                            Math.toRadians(previous.longitude), Math.toRadians(point.latitude),
                            Math.toRadians(point.longitude));
                }
                previous = point;
            }
            distance *= 6.371009E06;
        }
        Double distanceMeters = distance;
        zzcx previousDuration = this.zzn;
        if (previousDuration != null) {
            zzcx currentDuration = this.zzo;
            if (currentDuration != null) {
                remainingSeconds = previousDuration.zzd(zzcx.zzb((long) (previousDuration
                        .zzd(zzcx.zzb(currentDuration.zza() / 1000L)).zza() / 1000L * fraction))).zza() / 1000L;
            }
        }
        ProjectedRouteEta.Builder builder = ProjectedRouteEta.builder();
        builder.setDistanceMeters(distanceMeters);
        builder.setRemainingTimeSeconds(remainingSeconds);
        ProjectedRouteEta eta = builder.build();
        zzg.setValue(eta);
    }

    /**
     * Collects the points to keep in view: the waypoint's terminal location, every route point,
     * the marker, and the vehicle location when it differs from the marker. It then publishes them
     * together with 48 through zzgj.
     */
    private final void zzr() {
        ArrayList points = new ArrayList();
        TripWaypoint waypoint = this.zzm;
        if (waypoint != null) {
            points.add(waypoint.getTerminalLocation().getLatLng());
        }
        zzgr routeState = (zzgr) zze.getValue();
        if (routeState != null) {
            points.addAll(routeState.zzb());
        }
        LatLng markerPosition = zzm();
        if (markerPosition != null) {
            points.add(markerPosition);
        }
        Location location = this.zzj;
        LatLng latLng;
        if (location != null) {
            latLng = location.getLatLng();
        } else {
            latLng = null;
        }
        // Skipping the location when it equals the marker keeps the same point from being added
        // twice.
        if (latLng != null && !latLng.equals(markerPosition)) {
            points.add(latLng);
        }
        MutableLiveData boundsState = this.zzf;
        zzgj builder = zzgk.zzf();
        builder.zza(points);
        builder.zzb(48);
        boundsState.setValue(builder.zze());
    }

    @Override
    public final String toString() {
        zzgo markerState = (zzgo) this.zzd.getValue();
        zzwr toStringHelper = zzws.zzb(this);
        // An absent marker position or rotation is shown as a single space.
        toStringHelper.zzb("animated MarkerPosition", zzm() != null ? zzm() : " ");
        toStringHelper.zzb("animated MarkerRotation", markerState != null ? Float.valueOf(markerState.zzb()) : " ");
        toStringHelper.zzb("vehicleLocation", zzj);
        toStringHelper.zzb("previousVehicleLocation", zzi);
        return toStringHelper.toString();
    }

    
    public final MutableLiveData zza() {
        return zzd;
    }

    
    public final MutableLiveData zzb() {
        return zze;
    }

    
    public final MutableLiveData zzc() {
        return zzf;
    }

    
    public final LiveData zzd() {
        return zzg;
    }

    
    /**
     * Drops any scheduled animation step or delayed post.
     */
    public final void zze() {
        zzh.removeCallbacksAndMessages((Object) null);
    }

    
    /**
     * Route handling runs only when a snapper exists or the new path is non-empty. A route key
     * that differs by Objects.equals cancels animations. It then either clears the snapper and
     * resets zze, when the key is null or the path has fewer than two points, or rebuilds the
     * snapper with traffic.zzb() as its search window. In both cases the speed intervals are
     * replaced.
     */
    public final void zzf(zzazr routeKey, zzfw newLocation, TripWaypoint tripWaypoint, com.google.android.libraries.mapsplatform.transportation.consumer.model.zzt traffic, zzcx newTimeSource) {
        try {
            boolean routeChanged = false;
            boolean vehicleLocationChanged = false;
            TrafficData trafficData = traffic.zza();
            zzyj path = trafficData == null ? zzyj.zzj() : zzyj.zzp(trafficData.getPath());
            zzhd snapper = this.zzk;
            if (snapper != null || !path.isEmpty()) {
                snapper = this.zzk;
                if (snapper == null || !Objects.equals(routeKey, snapper.zzb())) {
                    zzh.removeCallbacksAndMessages((Object) null);
                    if (routeKey == null || path.size() < 2) {
                        zzk = null;
                        zze.setValue(zza);
                    } else {
                        zzk = new zzhd(zzfu.zze(path), routeKey, traffic.zzb());
                    }
                    zzl = trafficData == null ? zzyj.zzj() : zzyj.zzp(trafficData.getSpeedReadingIntervals());
                    routeChanged = true;
                }
            }
            // A null location, or one equal to zzj, leaves the location state untouched.
            if (newLocation != null && !newLocation.equals(zzj)) {
                vehicleLocationChanged = true;
                zzh.removeCallbacksAndMessages((Object) null);
                zzfw oldLocation = zzj;
                
                zzhd oldSnapper = zzk;
                zzfw tmp = null;
                // The old location stays as the animation start only if both locations report
                // zza(), or if the update times differ by more than 0 and at most 20000 and the
                // move is within zzb. Any other case leaves zzi null, so the marker jumps.
                if (oldLocation != null) {
                    if (oldLocation.zza() && newLocation.zza()) {
                        tmp = zzj;
                    } else {
                        long elapsed = newLocation.getUpdateTime() - oldLocation.getUpdateTime();
                        if (elapsed > 0L && elapsed <= 20000L) {
                            // With the zzbfd flag, the move is measured along the route as the
                            // change in progress fraction times the route length: 0.1 × 3000 = 300
                            // exceeds 200 and so prevents animation. Without a snapper nothing is
                            // kept. Without the flag, the straight distance between the two points
                            // is compared with zzb.
                            if (zzbfd.zzb()) {
                                if (oldSnapper != null) {
                                    zzhc oldProgress = oldSnapper.zze(oldLocation.zzc());
                                    if (!(Math.abs(oldSnapper.zze(newLocation.zzc()).zzc() - oldProgress.zzc()) * oldSnapper.zzc() > zzb.zza())) {
                                        tmp = zzj;
                                    }
                                }
                            } else {
                                LatLng oldLatLng = oldLocation.getLatLng();
                                LatLng newLatLng = newLocation.getLatLng();
                                if (zzarp.zza(zzage.zza(oldLatLng.latitude, oldLatLng.longitude).zze(zzage.zza(newLatLng.latitude, newLatLng.longitude))).zzc(zzb) <= 0) {
                                    tmp = zzj;
                                }
                            }
                        }
                    }
                }
                zzi = tmp;
                zzj = newLocation;
            }
            if (routeChanged || vehicleLocationChanged) {
                // Time sources shift only when something moved, so zzn holds the one from the
                // previous such update.
                zzn = zzo;
                zzo = newTimeSource;
                zzn();
            }
            boolean tripWaypointChanged = !Objects.equals(this.zzm, tripWaypoint);
            this.zzm = tripWaypoint;
            // The view points are recomputed for a route or waypoint change, or for a location
            // change with no route; with a route, zzo calls zzr itself when it schedules an
            // animation.
            if (!routeChanged && !tripWaypointChanged && (!vehicleLocationChanged || zzk != null)) {
                return;
            }
            zzr();
        } catch (Error | RuntimeException exception) {
            zzhq.zzb(exception);
        }
    }

    
    /**
     * Redraws from the current state: it cancels animations, reapplies zzn and recomputes the view
     * points.
     */
    public final void zzg() {
        try {
            zzh.removeCallbacksAndMessages((Object) null);
            zzn();
            zzr();
        } catch (Error | RuntimeException exception) {
            zzhq.zzb(exception);
        }
    }

    /**
     * Recomputes only the view points, leaving marker and route as they are.
     */
    public final void zzj() {
        zzr();
    }

    public final Handler zzk() {
        return zzh;
    }

    

    static {
        // Builds the shared default route state and the two distance limits used by zzf and zzp.
        zzgp builder = zzgr.zzg();
        builder.zza(zzgq.ACTIVE_ROUTE);
        zza = builder.zzg();
        zzb = new zzaho((double) 200.0F);
        zzc = (new zzaho(0.01)).zza();
    }
}
