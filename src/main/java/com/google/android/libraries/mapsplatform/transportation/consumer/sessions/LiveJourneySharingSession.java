package com.google.android.libraries.mapsplatform.transportation.consumer.sessions;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.transportation_consumer.zzdm;
import com.google.android.gms.internal.transportation_consumer.zzgk;
import com.google.android.gms.internal.transportation_consumer.zzgl;
import com.google.android.gms.internal.transportation_consumer.zzgm;
import com.google.android.gms.internal.transportation_consumer.zzgo;
import com.google.android.gms.internal.transportation_consumer.zzgp;
import com.google.android.gms.internal.transportation_consumer.zzgq;
import com.google.android.gms.internal.transportation_consumer.zzgr;
import com.google.android.gms.internal.transportation_consumer.zzgs;
import com.google.android.gms.internal.transportation_consumer.zzgt;
import com.google.android.gms.internal.transportation_consumer.zzgu;
import com.google.android.gms.internal.transportation_consumer.zzhb;
import com.google.android.gms.internal.transportation_consumer.zzhv;
import com.google.android.gms.internal.transportation_consumer.zzyn;
import com.google.android.gms.internal.transportation_consumer.zzyo;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripName;

/**
 * A live Journey Sharing Session created from a TripModel. It keeps LiveData for the trip's
 * markers (pickup, dropoff, intermediate destinations, vehicle) and route polylines (active,
 * remaining), updated from the TripModel callbacks and from the `tripStateSource`.
 */
public final class LiveJourneySharingSession extends JourneySharingSession {
  /** State source that feeds the vehicle area and the active route */
  private final zzhb tripStateSource;
  /** Latest trip info (null until the first trip update) */
  private zzdm tripUpdate;
  // LiveData
  private final MutableLiveData pickupData;
  private final MutableLiveData dropoffData;
  private final MutableLiveData intermediateData;
  private final MutableLiveData vehicleData;
  private final MutableLiveData activeRouteData;
  private final MutableLiveData remainingRouteData;
  private final TripModelCallback tripCallback;

  /** Creates a session from the given tripModel */
  public LiveJourneySharingSession(TripModel tripModel, zzhv tracker) {
    super(tripModel, tracker);
    // State source with main thread handler
    Handler mainHandler = new Handler(Looper.getMainLooper());
    // Main-looper handler, so state source posts land on the thread that owns the LiveData.
    tripStateSource = new zzhb(mainHandler);
    // Core Stops
    zzgs pickup = zzgu.zzf();
    pickup.zza(zzgt.TRIP_PICKUP_POINT);
    zzgu pickupStop = pickup.zze();
    // Every marker and route LiveData starts non-null with its type set, so later updates can
    // always rebuild from getValue.
    pickupData = new MutableLiveData<zzgu>(pickupStop);
    // Dropoff
    zzgs dropoff = zzgu.zzf();
    dropoff.zza(zzgt.TRIP_DROPOFF_POINT);
    zzgu dropoffStop = dropoff.zze();
    dropoffData = new MutableLiveData<zzgu>(dropoffStop);
    // Intermediate
    zzgl intermediate = zzgm.zzg();
    intermediate.zza(zzgt.TRIP_INTERMEDIATE_DESTINATION);
    zzgm intermediateStop = intermediate.zzf();
    intermediateData = new MutableLiveData<zzgm>(intermediateStop);
    // Vehicle
    zzgs vehicle = zzgu.zzf();
    vehicle.zza(zzgt.TRIP_VEHICLE);
    zzgu vehicleStop = vehicle.zze();
    vehicleData = new MutableLiveData<zzgu>(vehicleStop);
    // Routes
    zzgp active = zzgr.zzg();
    active.zza(zzgq.ACTIVE_ROUTE);
    zzgr proxyActive = active.zzg();
    activeRouteData = new MutableLiveData<zzgr>(proxyActive);
    // Remaining
    zzgp remaining = zzgr.zzg();
    remaining.zza(zzgq.REMAINING_ROUTE);
    zzgr proxyRemaining = remaining.zzg();
    remainingRouteData = new MutableLiveData<zzgr>(proxyRemaining);
    // Update callbacks
    tripCallback = new SessionTripCallback(this);

    // Sync Vehicle state (Vehicle marker) with the area sent by the tripStateSource
    Observer<zzgo> vehicleObserver =
        circle -> {
          // Keeps the marker's options and type and replaces only its area with the one from the
          // state source.
          @Nullable zzgu currentVehicle = (zzgu) vehicleData.getValue();
          if (currentVehicle != null) {
            zzgs updatedVehicle = currentVehicle.zzd();
            updatedVehicle.zzb(circle);
            vehicleData.setValue(updatedVehicle.zze());
          }
        };
    // observeForever holds no lifecycle, so this observer stays registered for the session's whole
    // life; onStop does not remove it.
    tripStateSource.zza().observeForever(vehicleObserver);

    // Sync the tripStateSource route with the local active route
    Observer<zzgr> activeObserver =
        route -> {
          zzgr localRoute = (zzgr) activeRouteData.getValue();
          if (localRoute != null) {
            zzgp updatedActiveRoute = localRoute.zzf();
            // Copies only the path and speed intervals; local polyline options and traffic style
            // are kept.
            updatedActiveRoute.zzb(route.zzb());
            updatedActiveRoute.zzc(route.zzc());
            activeRouteData.setValue(updatedActiveRoute.zzg());
          }
        };
    tripStateSource.zzb().observeForever(activeObserver);
  }

  /** Sets the tripUpdate (Updated state of the trip) */
  public final void setTripUpdate(zzdm tripUpdate) {
    this.tripUpdate = tripUpdate;
  }

  /** Returns tripUpdate (Record of latest Trip Info) */
  @Override
  public final TripInfo getTripInfo() {
    return this.tripUpdate;
  }

  /** Returns the TripModel of this session */
  @Override
  public final TripModel provideTripModel() {
    return this.tripModel;
  }

  /** Returns the tripID from the tripModel's trip name */
  @Override
  public final String computeTripId() {
    return TripName.create(tripModel.getTripName()).getTripId();
  }

  /** Refreshes the trip and registers for its updates */
  @Override
  public final void onStart() {
    // Called before the callback is registered, and the state source is started last.
    tripModel.zzj();
    tripModel.registerTripCallback(tripCallback);
    tripStateSource.zzg();
  }

  /** Releases all resources associated with this session */
  @Override
  public final void onStop() {
    // Reverse of onStart: callbacks stop first, then the state source.
    tripModel.unregisterTripCallback(tripCallback);
    tripStateSource.zze();
  }

  /** Returns the session Id (random UUID generated on creation) */
  @Override
  public final String getSessionId() {
    return sessionId;
  }

  /** Returns the vehicle, pickup and dropoff stops of the Trip */
  @Override
  public final zzyo getTripMarkers() {
    zzgu vehicleLiveData = (zzgu) vehicleData.getValue();
    zzgu pickupLiveData = (zzgu) pickupData.getValue();
    zzgu dropoffLiveData = (zzgu) dropoffData.getValue();
    zzyn tripMarkers = new zzyn();
    if (vehicleLiveData != null) {
      tripMarkers.zze(vehicleLiveData);
    }
    if (pickupLiveData != null) {
      tripMarkers.zze(pickupLiveData);
    }
    if (dropoffLiveData != null) {
      tripMarkers.zze(dropoffLiveData);
    }
    return tripMarkers.zzf();
  }

  /** Returns all Route Polylines (Active/Remaining) */
  @Override
  public final zzyo getRouteStates() {
    zzgr activeRoute = (zzgr) activeRouteData.getValue();
    zzgr remainingRoute = (zzgr) remainingRouteData.getValue();
    zzyn routes = new zzyn();
    if (activeRoute != null) {
      routes.zze(activeRoute);
    }
    if (remainingRoute != null) {
      routes.zze(remainingRoute);
    }
    return routes.zzf();
  }

  /** Returns all Intermediate Stops associated with the Trip */
  @Override
  public final zzyo getIntermediateDestinations() {
    zzgm intermediateLiveData = (zzgm) intermediateData.getValue();
    if (intermediateLiveData == null) {
      return zzyo.zzh();
    }
    // One element that holds all intermediate destinations, not one per stop.
    return zzyo.zzi(intermediateLiveData);
  }

  /** Returns the Trip's current state */
  @Override
  public final zzgk getTripState() {
    return (zzgk) tripStateSource.zzc().getValue();
  }

  /** Returns the marker LiveData (vehicle, pickup, dropoff) */
  @Override
  public final zzyo getMarkerLiveData() {
    // Order is vehicle, pickup, dropoff; the route list below is remaining then active, the
    // reverse of getRouteStates.
    return zzyo.zzk(vehicleData, pickupData, dropoffData);
  }

  /** Returns the IntermediateDestinations MutableLiveData */
  @Override
  public final zzyo getIntermediateLiveData() {
    return zzyo.zzi(intermediateData);
  }

  /** Returns the Route MutableLiveData (remaining, active) */
  @Override
  public final zzyo getRouteLiveData() {
    return zzyo.zzj(remainingRouteData, activeRouteData);
  }

  /** Returns the Trip's current state MutableLiveData */
  @Override
  public final MutableLiveData getTripStateLiveData() {
    return tripStateSource.zzc();
  }

  /** Returns the Trip's event LiveData */
  @Override
  public final LiveData getEventLiveData() {
    return tripStateSource.zzd();
  }

  /** Updates a marker associated with given Stop Name and provided options */
  @Override
  public final void updateMarkerOptions(zzgt stopName, MarkerOptions options) {
    // Dispatch depends on declaration order of zzgt: 0 pickup, 1 dropoff, 2 intermediate, 3
    // vehicle. Reordering that enum changes which marker is updated; other ordinals are ignored.
    switch (stopName.ordinal()) {
      case 0:
        {
          zzgu pickup = (zzgu) pickupData.getValue();
          if (pickup != null) {
            zzgs updatedPickup = pickup.zzd();
            updatedPickup.zzc(options);
            pickupData.setValue(updatedPickup.zze());
          }
          break;
        }
      case 1:
        {
          zzgu dropoff = (zzgu) dropoffData.getValue();
          if (dropoff != null) {
            zzgs updatedDropoff = dropoff.zzd();
            updatedDropoff.zzc(options);
            dropoffData.setValue(updatedDropoff.zze());
          }
          break;
        }
      case 2:
        {
          zzgm intermediate = (zzgm) intermediateData.getValue();
          if (intermediate != null) {
            zzgl updatedIntermediate = intermediate.zze();
            updatedIntermediate.zzd(options);
            intermediateData.setValue(updatedIntermediate.zzf());
          }
          break;
        }
      case 3:
        {
          zzgu vehicle = (zzgu) vehicleData.getValue();
          if (vehicle != null) {
            zzgs updatedVehicle = vehicle.zzd();
            updatedVehicle.zzc(options);
            vehicleData.setValue(updatedVehicle.zze());
          }
          break;
        }
    }
  }

  /** Update polylineOptions associated for given Route id */
  @Override
  public final void updatePolylineOptions(zzgq routeName, PolylineOptions options) {
    // Ordinal 0 is the active route and 1 the remaining route; other values do nothing.
    switch (routeName.ordinal()) {
      case 0:
        {
          zzgr activeRoute = (zzgr) activeRouteData.getValue();
          if (activeRoute != null) {
            zzgp updatedActive = activeRoute.zzf();
            updatedActive.zze(options);
            activeRouteData.setValue(updatedActive.zzg());
          }
          break;
        }
      case 1:
        {
          zzgr remainingRoute = (zzgr) remainingRouteData.getValue();
          if (remainingRoute != null) {
            zzgp updatedRemaining = remainingRoute.zzf();
            updatedRemaining.zze(options);
            remainingRouteData.setValue(updatedRemaining.zzg());
          }
          break;
        }
    }
  }

  /** Update traffic styles associated for given Route id */
  @Override
  public final void updateTrafficStyle(zzgq routeType, TrafficStyle trafficStyle) {
    switch (routeType.ordinal()) {
      case 0:
        {
          zzgr routePoly = (zzgr) activeRouteData.getValue();
          // A null style is ignored rather than clearing the current one.
          if (routePoly != null && trafficStyle != null) {
            zzgp updatedRoute = routePoly.zzf();
            updatedRoute.zzd(trafficStyle);
            activeRouteData.setValue(updatedRoute.zzg());
          }
          break;
        }
      case 1:
        {
          zzgr routePoly = (zzgr) remainingRouteData.getValue();
          if (routePoly != null && trafficStyle != null) {
            zzgp updatedRoute = routePoly.zzf();
            updatedRoute.zzd(trafficStyle);
            remainingRouteData.setValue(updatedRoute.zzg());
          }
          break;
        }
    }
  }

  /** Starts the Session */
  @Override
  public final void startSession() {
    // Same as start, including the tracker call and error reporting.
    this.start();
  }
  
  // Accessors used by SessionTripCallback

  /** Returns tripStateSource (used by SessionTripCallback) */
  public final zzhb getStateSource() {
    return tripStateSource;
  }
  
  /** Returns PickupData (used by SessionTripCallback) */
  public final MutableLiveData getPickupData() {
    return pickupData;
  }
  /** Returns DropoffData (used by SessionTripCallback) */
  public final MutableLiveData getDropoffData() {
    return dropoffData;
  }

  /** Returns IntermediateData (used by SessionTripCallback) */
  public final MutableLiveData getIntermediateData() {
    return intermediateData;
  }
  /** Returns remainingRouteData (used by SessionTripCallback) */
  public final MutableLiveData getRemainingRouteData() {
    return remainingRouteData;
  }
}
