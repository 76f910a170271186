/*
 * Keeps a ConsumerComposeViewModel's display data in step with its active Session. After
 * initialize(), each change of session first detaches every observer tied to the previous session.
 * For a non-null session, it then turns each polyline, stop marker and marker list source into a
 * new LiveData kept current by a forever observer, and it forwards camera state and ETA. A null
 * session resets the view model instead. Observers are recorded in maps and fields so that a later
 * session change or cleanUp() can remove them.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.controller;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.transportation_consumer.zzgk;
import com.google.android.gms.internal.transportation_consumer.zzgm;
import com.google.android.gms.internal.transportation_consumer.zzgo;
import com.google.android.gms.internal.transportation_consumer.zzgr;
import com.google.android.gms.internal.transportation_consumer.zzgu;
import com.google.android.gms.internal.transportation_consumer.zzyo;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.CameraStateData;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.ConsumerComposeViewModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.ConsumerMarkerData;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.ConsumerMarkerListData;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.ConsumerPolylineData;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.zzo;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.zzp;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.zzq;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.zzr;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.ProjectedRouteEta;
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.Session;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ConsumerComposeControllerImpl implements ConsumerComposeController {
  private ConsumerComposeViewModel viewModel;
  /**
   * Pairs each polyline source LiveData of the current session with the observer registered on it,
   * so removeObserver can find both later.
   */
  private final Map polylineObservers = new HashMap<>();
  /**
   * Same pairing for stop marker sources.
   */
  private final Map markerObservers = new HashMap<>();
  /**
   * Same pairing for marker list sources.
   */
  private final Map markerListObservers = new HashMap<>();
  /**
   * Camera state source of the current session; null when no session is being followed.
   */
  private LiveData cameraStateData;
  /**
   * ETA source of the current session; null when no session is being followed.
   */
  private LiveData etaData;
  private Observer cameraStateObserver;
  private Observer etaObserver;

  /**
   * Runs on each change of the active session. Teardown comes first, so observers from an earlier
   * session do not keep writing into the view model next to the new ones.
   */
  private final Observer sessionObserver = (Observer<Session>) (Session session) -> {
    removePolylineObservers();
    removeMarkerObservers();
    removeMarkerListObservers();
    // The maps are cleared only after the removal loops, because those loops read them.
    polylineObservers.clear();
    markerObservers.clear();
    markerListObservers.clear();
    removeCameraStateObserver();
    removeEtaObserver();

    if (session != null) {
      Set<LiveData<ConsumerPolylineData>> polylines = new HashSet<>();
      // Each source is converted once from its current value to build the output LiveData. An
      // observer then converts each new value and posts it into that same output, so the set
      // handed to the view model stays valid for the whole session.
      Iterator polylineIterator = session.zzm().zza_3();
      while (polylineIterator.hasNext()) {
        LiveData<zzgr> routePolylineLiveData = (MutableLiveData<zzgr>) polylineIterator.next();
        LiveData<ConsumerPolylineData> consumerPolylineLiveData = toPolylineLiveData(routePolylineLiveData.getValue());
        polylines.add(consumerPolylineLiveData);

        // postValue delivers the update to observers of the output later on the main thread, not
        // synchronously.
        Observer<zzgr> polylineObserver = (zzgr routePolyline) ->
            ((MutableLiveData) consumerPolylineLiveData).postValue(toPolylineLiveData(routePolyline).getValue());

        // observeForever has no lifecycle owner, so this observer stays attached until it is
        // removed through polylineObservers.
        routePolylineLiveData.observeForever(polylineObserver);
        polylineObservers.put(routePolylineLiveData, polylineObserver);
      }
      // The set goes to the view model after the loop; a session with no polylines yields an empty
      // set.
      this.viewModel.zzc(polylines);

      Set<LiveData<ConsumerMarkerData>> markers = new HashSet<>();
      Iterator markerIterator = session.zzk().zza_3();
      while (markerIterator.hasNext()) {
        LiveData<zzgu> tripStopLiveData = (MutableLiveData<zzgu>) markerIterator.next();
        LiveData<ConsumerMarkerData> consumerMarkerDataLiveData = toMarkerLiveData(tripStopLiveData.getValue());
        markers.add(consumerMarkerDataLiveData);

        // If a later stop has no circle, toMarkerLiveData returns an empty LiveData, so null is
        // posted into the output.
        Observer<zzgu> tripStopObserver = (zzgu tripStop) ->
            ((MutableLiveData) consumerMarkerDataLiveData).postValue(toMarkerLiveData(tripStop).getValue());

        tripStopLiveData.observeForever(tripStopObserver);
        markerObservers.put(tripStopLiveData, tripStopObserver);
      }
      this.viewModel.zza(markers);

      Set<LiveData<ConsumerMarkerListData>> markerLists = new HashSet<>();
      Iterator markerListIterator = session.zzl().zza_3();
      while (markerListIterator.hasNext()) {
        LiveData<zzgm> tripMarkerLiveData = (MutableLiveData<zzgm>) markerListIterator.next();
        LiveData<ConsumerMarkerListData> tripMarkerListLiveData = toMarkerListLiveData(tripMarkerLiveData.getValue());
        markerLists.add(tripMarkerListLiveData);

        Observer<zzgm> tripMarkerObserver = (zzgm tripMarker) ->
            ((MutableLiveData) tripMarkerListLiveData).postValue(toMarkerListLiveData(tripMarker).getValue());

        tripMarkerLiveData.observeForever(tripMarkerObserver);
        markerListObservers.put(tripMarkerLiveData, tripMarkerObserver);
      }
      this.viewModel.zzb(markerLists);

      // The current camera value is sent before observing; a null value still produces a
      // CameraStateData, built with no fields set.
      this.viewModel.zzd(toCameraStateData((zzgk) session.zzn().getValue()));
      Observer<zzgk> cameraStateObserver =
          (zzgk cameraState) -> this.viewModel.zzd(toCameraStateData(cameraState));

      LiveData<zzgk> cameraStateLiveData = session.zzn();
      cameraStateLiveData.observeForever(cameraStateObserver);
      // Stored so removeCameraStateObserver can detach this observer on the next session change or
      // in cleanUp().
      this.cameraStateData = cameraStateLiveData;
      this.cameraStateObserver = cameraStateObserver;

      // The ETA is passed through unchanged and may be null.
      this.viewModel.zze((ProjectedRouteEta) session.zzo().getValue());
      Observer<ProjectedRouteEta> dataSourceObserver =
          (ProjectedRouteEta projectedRouteEta) -> this.viewModel.zze(projectedRouteEta);

      LiveData<ProjectedRouteEta> dataSourceLiveData = session.zzo();
      dataSourceLiveData.observeForever(dataSourceObserver);
      etaData = dataSourceLiveData;
      etaObserver = dataSourceObserver;

      // zzs() is called only after every observer for this session is attached.
      session.zzs();
    } else {
      // With no session, each of the three collections gets the value of zzyo.zzh(), and camera
      // state and ETA become null.
      this.viewModel.zza(zzyo.zzh());
      this.viewModel.zzb(zzyo.zzh());
      this.viewModel.zzc(zzyo.zzh());
      this.viewModel.zzd(null);
      this.viewModel.zze(null);
    }
  };

  public ConsumerComposeControllerImpl(ConsumerComposeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Detaches each recorded observer but leaves the map filled, so callers clear it afterward.
   */
  private final void removePolylineObservers() {
    for (Map.Entry entry : (Set<Map.Entry>) polylineObservers.entrySet()) {
      ((LiveData)entry.getKey()).removeObserver((Observer)entry.getValue());
    }
  }

  private final void removeMarkerObservers() {
    for (Map.Entry entry : (Set<Map.Entry>) markerObservers.entrySet()) {
      ((LiveData)entry.getKey()).removeObserver((Observer)entry.getValue());
    }
  }

  private final void removeMarkerListObservers() {
    for (Map.Entry entry : (Set<Map.Entry>) markerListObservers.entrySet()) {
      ((LiveData)entry.getKey()).removeObserver((Observer)entry.getValue());
    }
  }

  /**
   * Handles either field being null, and always resets both, so a second call does nothing.
   */
  private final void removeCameraStateObserver() {
    LiveData liveData = cameraStateData;
    if (liveData != null) {
      Observer observer = cameraStateObserver;
      if (observer != null) {
        liveData.removeObserver(observer);
      }
    }
    cameraStateData = null;
    cameraStateObserver = null;
  }

  private final void removeEtaObserver() {
    LiveData liveData = etaData;
    if (liveData != null) {
      Observer observer = etaObserver;
      if (observer != null) {
        liveData.removeObserver(observer);
      }
    }
    etaData = null;
    etaObserver = null;
  }

  /**
   * The style value comes from the zzgr.zza table, keyed by the polyline's zza(); if the lookup
   * returns null, unboxing throws NullPointerException.
   */
  private static LiveData toPolylineLiveData(zzgr polyline) {
    int styleValue = (Integer) zzgr.zza.zzb().get(polyline.zza());
    zzr polylineBuilder = ConsumerPolylineData.zza();
    polylineBuilder.zza(styleValue);
    polylineBuilder.zzb(polyline.zzb());
    polylineBuilder.zzc(polyline.zzc());
    ConsumerPolylineData polylineData = polylineBuilder.zzd();

    return new MutableLiveData<>(polylineData);
  }

  /**
   * A stop without a circle gives a LiveData with no value. The center is optional and is set on
   * the builder only when present.
   */
  private static LiveData toMarkerLiveData(zzgu tripStop) {
    zzgo circle = tripStop.zzb();
    if (circle == null) {
      return new MutableLiveData<>();
    }
    int type = (Integer) zzgu.zza.zzb().get(tripStop.zza());

    zzp markerBuilder = ConsumerMarkerData.zza();
    markerBuilder.zza(type);
    markerBuilder.zzc(circle.zzb());

    LatLng center = circle.zza();
    if (center != null) {
      markerBuilder.zzb(center);
    }

    return new MutableLiveData<>(markerBuilder.zzd());
  }

  private static LiveData toMarkerListLiveData(zzgm tripMarker) {
    // The value is looked up in the zzgu.zza table, keyed by the marker's zza(), and unboxed, so a
    // missing entry throws NullPointerException.
    int zoomLevel = (Integer) zzgu.zza.zzb().get(tripMarker.zza());

    zzq listBuilder = ConsumerMarkerListData.zza();
    listBuilder.zza(zoomLevel);
    listBuilder.zzb(tripMarker.zzc());
    ConsumerMarkerListData listData = listBuilder.zzc();

    return new MutableLiveData<>(listData);
  }

  /**
   * A null source still yields a built CameraStateData, with none of the three fields set.
   */
  private static final CameraStateData toCameraStateData(zzgk source) {
    zzo cameraStateData = CameraStateData.zza();
    if (source != null) {
      cameraStateData.zza(source.zza());
      cameraStateData.zzc(source.zze());
      cameraStateData.zzb(source.zzb());
    }
    return cameraStateData.zzd();
  }

  @Override
  public final void cleanUp() {
    // The session observer is removed first, so no session change can attach observers again
    // during the teardown below.
    viewModel.getCurrentActiveSession().removeObserver(sessionObserver);
    removePolylineObservers();
    removeMarkerObservers();
    removeMarkerListObservers();
    polylineObservers.clear();
    markerObservers.clear();
    markerListObservers.clear();
    removeCameraStateObserver();
    removeEtaObserver();
  }

  @Override
  public final void initialize() {
    // observeForever must be called on the main thread. If a session is already set, its value is
    // delivered right away, which attaches that session's observers at once. Observation continues
    // until cleanUp().
    viewModel.getCurrentActiveSession().observeForever(sessionObserver);
  }
}
