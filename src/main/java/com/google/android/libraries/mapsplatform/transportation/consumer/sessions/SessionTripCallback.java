/*
 * Turns trip-model callbacks into new values for the owning live session's LiveData. Each location
 * or route handler reads the current pickup, dropoff, intermediate or remaining-route value,
 * returns unchanged when it is null, and otherwise rebuilds it through its builder with the new
 * data and sets it back. The general trip update in zza picks the first waypoint of this trip,
 * hands it with the other update fields to the session's state source, then stores the update on
 * the session. The session creates this callback in its constructor and registers it in onStart
 * and unregisters it in onStop.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.sessions;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.transportation_consumer.zzazr;
import com.google.android.gms.internal.transportation_consumer.zzcx;
import com.google.android.gms.internal.transportation_consumer.zzdm;
import com.google.android.gms.internal.transportation_consumer.zzfw;
import com.google.android.gms.internal.transportation_consumer.zzgl;
import com.google.android.gms.internal.transportation_consumer.zzgm;
import com.google.android.gms.internal.transportation_consumer.zzgn;
import com.google.android.gms.internal.transportation_consumer.zzgo;
import com.google.android.gms.internal.transportation_consumer.zzgp;
import com.google.android.gms.internal.transportation_consumer.zzgr;
import com.google.android.gms.internal.transportation_consumer.zzgs;
import com.google.android.gms.internal.transportation_consumer.zzgu;
import com.google.android.gms.internal.transportation_consumer.zzyj;
import com.google.android.gms.internal.transportation_consumer.zzyo;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.Route;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.zzt;

import java.util.List;
import java.util.Objects;

final class SessionTripCallback extends TripModelCallback {

  /** Session whose LiveData is updated by this callback */
  final LiveJourneySharingSession session;

  public SessionTripCallback(LiveJourneySharingSession session) {
    // Fails at construction when the session is null, not later inside the first callback.
    this.session = Objects.requireNonNull(session);
  }

  @Override
  public final void onTripDropoffLocationUpdated(
      TripInfo tripUpdate, @Nullable TerminalLocation terminalLocation) {
    zzgu dropoffStop = (zzgu) session.getDropoffData().getValue();
    // A null current value means the update is dropped, not queued for later.
    if (dropoffStop == null) return;
    zzgs updateTripDropoff = dropoffStop.zzd();
    // Area centered on the new dropoff location
    zzgn areaBuilder = zzgo.zzc();
    // A null terminal location still yields a new area, built with a null center, so the old
    // dropoff area is replaced rather than kept.
    LatLng dropoffLatLng = (terminalLocation == null) ? null : terminalLocation.getLatLng();
    areaBuilder.zza(dropoffLatLng);
    updateTripDropoff.zzb(areaBuilder.zzd());
    // LiveData.setValue must run on the main thread and notifies active observers before
    // returning.
    session.getDropoffData().setValue(updateTripDropoff.zze());
  }

  @Override
  public final void onTripIntermediateDestinationsUpdated(
      TripInfo tripUpdate, @Nullable List<TerminalLocation> destinations) {
    zzgm intermediateStop = (zzgm) session.getIntermediateData().getValue();
    if (intermediateStop == null) return;
    // Null destinations become an empty list, so observers see the intermediate stops cleared
    // rather than left at their old value.
    zzyo destinationList =
        ((destinations == null) ? zzyo.zzh() : zzyo.zzp(destinations));
    zzgl intermediateUpdate = intermediateStop.zze();
    intermediateUpdate.zzc(destinationList);
    session.getIntermediateData().setValue(intermediateUpdate.zzf());
  }

  @Override
  public final void onTripPickupLocationUpdated(
      TripInfo tripUpdate, @Nullable TerminalLocation terminalLocation) {
    zzgu pickupStop = (zzgu) session.getPickupData().getValue();
    // Same null guard as the dropoff handler; the pickup update is dropped when no current value
    // exists.
    if (pickupStop == null) return;
    zzgs pickupUpdate = pickupStop.zzd();
    // Area centered on the new pickup location
    zzgn areaBuilder = zzgo.zzc();
    LatLng pickupLatLng = (terminalLocation == null) ? null : terminalLocation.getLatLng();
    areaBuilder.zza(pickupLatLng);
    pickupUpdate.zzb(areaBuilder.zzd());
    session.getPickupData().setValue(pickupUpdate.zze());
  }

  @Override
  public final void onTripRemainingRouteTrafficUpdated(
      TripInfo tripUpdate, @Nullable TrafficData remainingTrip) {
    zzgr remainingRoute = (zzgr) session.getRemainingRouteData().getValue();
    // Missing traffic data leaves the existing path and speed intervals untouched.
    if (remainingTrip == null || remainingRoute == null) return;
    zzgp newRemainingRouteBuilder = remainingRoute.zzf();
    // Path and speed intervals come from the same TrafficData, so they are replaced together and
    // stay matched.
    newRemainingRouteBuilder.zzb(remainingTrip.getPath());
    newRemainingRouteBuilder.zzc(remainingTrip.getSpeedReadingIntervals());
    zzgr newRemainingRoute = newRemainingRouteBuilder.zzg();
    session.getRemainingRouteData().setValue(newRemainingRoute);
  }

  @Override
  public final void onTripRemainingWaypointsUpdated(
      TripInfo tripUpdate, @Nullable List<TripWaypoint> remainingTrip) {
    zzgr remainingRoute = (zzgr) session.getRemainingRouteData().getValue();
    if (remainingRoute == null) return;
    // Leave the route alone while traffic is shown on it
    TrafficStyle trafficStyle = remainingRoute.zzd();
    if (trafficStyle != null) {
      // A null visibility counts as hidden; only an explicit true skips the waypoint update.
      Boolean trafficVisibility = trafficStyle.getTrafficVisibility();
      if (trafficVisibility != null && trafficVisibility) {
        return;
      }
    }
    // Starts empty so that a null update or a missing remaining route clears the path instead of
    // keeping the previous one.
    zzyj waypoints = zzyj.zzj();
    if (tripUpdate != null) {
      Route remainingRouteInfo = tripUpdate.getTripRemainingRoute();
      if (remainingRouteInfo != null) {
        waypoints = zzyj.zzp(remainingRouteInfo.getWaypoints());
      }
    }
    zzgp newRemainingRouteBuilder = remainingRoute.zzf();
    newRemainingRouteBuilder.zzb(waypoints);
    // The traffic handler fills this slot with speed reading intervals; an empty list here drops
    // intervals that described an earlier path.
    newRemainingRouteBuilder.zzc(zzyj.zzj());
    zzgr newRemainingRoute = newRemainingRouteBuilder.zzg();
    session.getRemainingRouteData().setValue(newRemainingRoute);
  }

  @Override
  public final void zza(zzdm tripUpdate) {
    zzazr departureTime = tripUpdate.zze();
    zzfw route = tripUpdate.zzl();
    zzyj waypoints = tripUpdate.zzo();
    // First waypoint that belongs to this trip
    TripWaypoint upcomingWaypoint = null;
    // Example: waypoints A (trip t2), B (trip t1), C (trip t1) with update trip id t1 select B;
    // with no match, null is passed on to the state source.
    if (waypoints != null && !waypoints.isEmpty()) {
      int size = waypoints.size();
      for (int i = 0; i < size; i++) {
        TripWaypoint waypoint = (TripWaypoint) waypoints.get(i);
        if (waypoint.getTripId().equals(tripUpdate.zzr())) {
          upcomingWaypoint = waypoint;
          break;
        }
      }
    }
    zzt vehicleData = tripUpdate.zzu();
    zzcx location = tripUpdate.zzm();
    // The state source receives the raw fields and the chosen waypoint; the session's vehicle and
    // active-route LiveData follow it through observers set in the session constructor.
    session.getStateSource().zzf(departureTime, route, upcomingWaypoint, vehicleData, location);
    // After this call getTripInfo and getData return this update; before the first call they
    // return null.
    session.setTripUpdate(tripUpdate);
  }
}
