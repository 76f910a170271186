/*
 * Holds one consumer session for a view and forwards its LiveData streams into merged outputs that
 * outlive any single session. The constructor publishes the ConsumerApi once the given task
 * succeeds. It also registers a permanent observer on the session LiveData, so each attachSession
 * call rewires the view model. That rewiring detaches the previous session's route, marker,
 * intermediate, trip-state and event streams, attaches the new session's streams, replays the
 * stored marker, polyline and traffic settings onto it, and starts it. Setting updates are kept in
 * enum maps and also pushed to the current session, so settings made before a session exists still
 * reach it.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.Session;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class ConsumerSessionViewModel extends NavigationViewModel {
  private static final String TAG = "zzhn";
  /**
   * Set once, from the init task's result; it stays unset if that task fails.
   */
  private final MutableLiveData consumerApi = new MutableLiveData();
  private final MutableLiveData sessionLiveData = new MutableLiveData();
  /**
   * Merged outputs fed by the current session: tripStatus from marker streams, routeStatus from
   * route streams, vehicleStatus from intermediate streams, etaStatus from trip state and
   * lifecycleStatus from events.
   */
  private final NonReadableLiveData tripStatus = new NonReadableLiveData();
  private final NonReadableLiveData vehicleStatus = new NonReadableLiveData();
  private final NonReadableLiveData routeStatus = new NonReadableLiveData();
  private final NonReadableLiveData etaStatus = new NonReadableLiveData();
  private final NonReadableLiveData lifecycleStatus = new NonReadableLiveData();
  /**
   * These maps hold only non-null settings, because a null update removes the key. The
   * constructor's observer replays them onto every newly attached session.
   */
  private final Map markerOptions = new EnumMap(TripStopType.class);
  private final Map polylineOptions = new EnumMap(RouteType.class);
  private final Map trafficStyles = new EnumMap(RouteType.class);
  /**
   * The session currently wired into the merged outputs. The observer assigns it last, so the next
   * change can still find and detach this one.
   */
  private Session session;
  private boolean active;

  public ConsumerSessionViewModel(Task task) {
    // On success the result is cast to TransportationSdk to reach its ConsumerApi. On failure only
    // a log line is written, and getVehicleMarkers never gets a value.
    task.addOnCompleteListener(
        task2 -> {
          if (task2.isSuccessful()) {
            consumerApi.setValue(
                ((TransportationSdk) task2.getResult()).getComponent().getConsumerApi());
          } else {
            Log.e(TAG, "Error initializing ConsumerApi: " + task2.getException());
          }
        });

    // observeForever has no lifecycle owner, so this observer stays registered for the object's
    // whole life. Like all LiveData observation, it must be set up on the main thread.
    sessionLiveData.observeForever(
        (Observer<Session>) session -> {
          // The old session's streams are detached first, so the merged outputs stop forwarding
          // values from a session that has been replaced.
          if (this.session != null) {
            Iterator it = this.session.getRouteLiveData().liveDataIterator();
            while (it.hasNext()) {
              routeStatus.removeSource((LiveData) it.next());
            }
            Iterator it2 = this.session.getMarkerLiveData().liveDataIterator();
            while (it2.hasNext()) {
              tripStatus.removeSource((LiveData) it2.next());
            }
            Iterator it3 = this.session.getIntermediateLiveData().liveDataIterator();
            while (it3.hasNext()) {
              vehicleStatus.removeSource((LiveData) it3.next());
            }
            etaStatus.removeSource(this.session.getTripStateLiveData());
            lifecycleStatus.removeSource(this.session.getEventLiveData());
          }
          // A null session only detaches the old one. After that, updates are stored in the maps
          // and not forwarded anywhere.
          if (session != null) {
            Iterator it = session.getRouteLiveData().liveDataIterator();
            while (it.hasNext()) {
              MutableLiveData mutableLiveData = (MutableLiveData) it.next();
              routeStatus.addSource(mutableLiveData, routeStatus::setValue);
            }
            Iterator it2 = session.getMarkerLiveData().liveDataIterator();
            while (it2.hasNext()) {
              MutableLiveData mutableLiveData2 = (MutableLiveData) it2.next();
              tripStatus.addSource(mutableLiveData2, tripStatus::setValue);
            }
            Iterator it3 = session.getIntermediateLiveData().liveDataIterator();
            while (it3.hasNext()) {
              MutableLiveData mutableLiveData3 = (MutableLiveData) it3.next();
              vehicleStatus.addSource(mutableLiveData3, vehicleStatus::setValue);
            }
            etaStatus.addSource(session.getTripStateLiveData(), etaStatus::setValue);
            lifecycleStatus.addSource(session.getEventLiveData(), lifecycleStatus::setValue);
            // Stored settings are applied before startSession, so the session starts with the
            // view's current marker, polyline and traffic choices.
            for (Map.Entry entry : (Set<Map.Entry>) markerOptions.entrySet()) {
              session.updateMarkerOptions(
                  (TripStopType) entry.getKey(), (MarkerOptions) entry.getValue());
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) polylineOptions.entrySet()) {
              session.updatePolylineOptions(
                  (RouteType) entry2.getKey(), (PolylineOptions) entry2.getValue());
            }
            for (Map.Entry entry3 : (Set<Map.Entry>) trafficStyles.entrySet()) {
              session.updateTrafficStyle(
                  (RouteType) entry3.getKey(), (TrafficStyle) entry3.getValue());
            }
            // The session starts only after its streams are attached to the merged outputs.
            session.startSession();
          }
          this.session = session;
        });
  }

  /**
   * Returns the output merged from the session's marker streams.
   */
  @Override
  public final NonReadableLiveData getMarkerSource() {
    return tripStatus;
  }

  /**
   * Returns the output merged from the session's route streams.
   */
  @Override
  public final NonReadableLiveData getPolylineSource() {
    return routeStatus;
  }

  /**
   * Returns the output merged from the session's intermediate streams.
   */
  @Override
  public final NonReadableLiveData getEtaSource() {
    return vehicleStatus;
  }

  /**
   * Returns the output that mirrors the session's trip-state stream.
   */
  @Override
  public final NonReadableLiveData getTrafficSource() {
    return etaStatus;
  }

  /**
   * Returns the ConsumerApi LiveData, which gets a value only after the init task succeeds.
   */
  @Override
  public final LiveData getVehicleMarkers() {
    return consumerApi;
  }

  /**
   * Returns the output that mirrors the session's event stream.
   */
  @Override
  public final LiveData getRoutePolylines() {
    return lifecycleStatus;
  }

  /**
   * Returns the stored marker options for this stop type, or null if none were set or they were
   * cleared.
   */
  @Override
  public final MarkerOptions createMarkerOptions(TripStopType tripStopType) {
    return (MarkerOptions) markerOptions.get(tripStopType);
  }

  @Override
  public final PolylineOptions createPolylineOptions(RouteType routeType) {
    return (PolylineOptions) polylineOptions.get(routeType);
  }

  @Override
  public final TrafficStyle createTrafficStyle(RouteType routeType) {
    return (TrafficStyle) trafficStyles.get(routeType);
  }

  /**
   * Returns the LiveData holding the attached session.
   */
  @Override
  public final LiveData getTrafficStyles() {
    return sessionLiveData;
  }

  @Override
  public final boolean isFollowing() {
    return active;
  }

  /**
   * A null value clears the stored entry, and the null is still forwarded to the current session.
   * The same pattern holds for polyline options and traffic style below.
   */
  @Override
  public final void updateMarkerOptions(
      TripStopType tripStopType, MarkerOptions markerOptions2) {
    if (markerOptions2 != null) {
      markerOptions.put(tripStopType, markerOptions2);
    } else {
      markerOptions.remove(tripStopType);
    }
    Session session2 = session;
    if (session2 != null) {
      session2.updateMarkerOptions(tripStopType, markerOptions2);
    }
  }

  @Override
  public final void updatePolylineOptions(
      RouteType routeType, PolylineOptions polylineOptions2) {
    if (polylineOptions2 != null) {
      polylineOptions.put(routeType, polylineOptions2);
    } else {
      polylineOptions.remove(routeType);
    }
    Session session2 = session;
    if (session2 != null) {
      session2.updatePolylineOptions(routeType, polylineOptions2);
    }
  }

  @Override
  public final void updateTrafficStyle(
      RouteType routeType, TrafficStyle trafficStyle) {
    if (trafficStyle != null) {
      trafficStyles.put(routeType, trafficStyle);
    } else {
      trafficStyles.remove(routeType);
    }
    Session session2 = session;
    if (session2 != null) {
      session2.updateTrafficStyle(routeType, trafficStyle);
    }
  }

  /**
   * setValue runs the session observer synchronously and must be called on the main thread.
   * Passing null detaches the current session.
   */
  @Override
  public final void attachSession(Session session) {
    sessionLiveData.setValue(session);
  }

  @Override
  public final void setFollowing(boolean z) {
    active = z;
  }
}
