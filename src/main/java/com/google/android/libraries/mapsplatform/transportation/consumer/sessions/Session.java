package com.google.android.libraries.mapsplatform.transportation.consumer.sessions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.transportation_consumer.zzgk;
import com.google.android.gms.internal.transportation_consumer.zzgq;
import com.google.android.gms.internal.transportation_consumer.zzgt;
import com.google.android.gms.internal.transportation_consumer.zzyo;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

/**
 * Contract for a journey sharing session. start and stop bracket the session's subscriptions, and
 * the getters expose snapshots (plain values) or LiveData (observable) of the same markers, routes
 * and trip state.
 */
public interface Session {
  /** Allocates resources/subscribers */
  void start();
  /** Releases resources/subscribers */
  void stop();

  /** Returns the Session Id */
  String getSessionId();

  /** Returns the vehicle, pickup and dropoff stops of the Trip */
  zzyo getTripMarkers();

  /** Returns all Route polylines */
  zzyo getRouteStates();

  /** Returns all Intermediate Stops associated with the Trip */
  zzyo getIntermediateDestinations();

  /** Returns the Trip's current state */
  zzgk getTripState();

  /**
   * Trip Stop/Points LiveData [Vehicle, Pickup, Dropoff]. Useful to configure/animate based on
   * dynamic data.
   */
  zzyo getMarkerLiveData();

  /** Returns all Intermediate Points LiveData  */
  zzyo getIntermediateLiveData();
  /** Returns all Routes (remainingRoute, activeRoute) as MutableLiveData */
  zzyo getRouteLiveData();

  /** Returns the Trip's Current State as MutableLiveData */
  MutableLiveData getTripStateLiveData();

  /** Returns the Trip's event stream as a LiveData */
  LiveData getEventLiveData();

  /** Updates the marker options associated with a particular stop type */
  void updateMarkerOptions(zzgt stopName, MarkerOptions options);

  /** Updates the polyline options associated with a particular route type */
  void updatePolylineOptions(zzgq routeType, PolylineOptions options);

  /** Updates the traffic style associated with a particular route type */
  void updateTrafficStyle(zzgq routeType, TrafficStyle options);

  /** Starts the Session */
  void startSession();
}
