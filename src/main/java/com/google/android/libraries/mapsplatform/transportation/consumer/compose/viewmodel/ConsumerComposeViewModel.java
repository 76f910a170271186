/*
 * Holds the map UI state for the consumer view as LiveData. Callers push new values through the
 * setters, and observers read them through the getters, which return the same holders typed as
 * read-only LiveData. Every setter uses postValue, so it may be called from any thread and the
 * value reaches observers later on the main thread. If several values are posted before that runs,
 * only the last is delivered. Apart from isAutoCameraEnabled, which starts as true, each holder
 * starts with no value, so observers see nothing until the first post.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.ProjectedRouteEta;
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.Session;

import java.util.Set;

/** The view model for the view. It maintains the states for the view. */
public final class ConsumerComposeViewModel {
  private final MutableLiveData<Session> currentActiveSession = new MutableLiveData<>();
  /**
   * Starts as true, so getValue returns true before any post and a new observer receives it at
   * once.
   */
  private final MutableLiveData<Boolean> isAutoCameraEnabled = new MutableLiveData<>(true);
  /**
   * Each element is itself a LiveData. An observer must watch the outer set for markers being
   * added or removed, and each inner LiveData for one marker's changes.
   */
  private final MutableLiveData<Set<LiveData<ConsumerMarkerData>>> markers =
      new MutableLiveData<>();
  /**
   * Same two-level layout as markers, for groups of markers that share a marker type.
   */
  private final MutableLiveData<Set<LiveData<ConsumerMarkerListData>>> markerLists =
      new MutableLiveData<>();
  /**
   * Same two-level layout, for polylines together with their speed-reading intervals.
   */
  private final MutableLiveData<Set<LiveData<ConsumerPolylineData>>> polylines =
      new MutableLiveData<>();
  /**
   * The latest requested camera move. A value built by CameraStateDataBuilder2 carries points,
   * padding and duration but never a target or zoom.
   */
  private final MutableLiveData<CameraStateData> cameraState = new MutableLiveData<>();
  /**
   * Styling for pickup point markers. The next four holders do the same for dropoff, intermediate
   * destination, undefined type and vehicle markers.
   */
  private final MutableLiveData<ConsumerMarkerOptions> tripPickupPointMarkerOptions =
      new MutableLiveData<>();
  private final MutableLiveData<ConsumerMarkerOptions> tripDropoffPointMarkerOptions =
      new MutableLiveData<>();
  private final MutableLiveData<ConsumerMarkerOptions>
      tripIntermediateDestinationMarkerOptions =
      new MutableLiveData<>();
  private final MutableLiveData<ConsumerMarkerOptions> undefinedTypeMarkerOptions =
      new MutableLiveData<>();
  private final MutableLiveData<ConsumerMarkerOptions> tripVehicleMarkerOptions =
      new MutableLiveData<>();
  /**
   * Style for the active route. remainingRoutePolylineOptions styles the rest of the route, and
   * each of the two has its own traffic style holder.
   */
  private final MutableLiveData<ConsumerPolylineOptions> activeRoutePolylineOptions =
      new MutableLiveData<>();
  private final MutableLiveData<ConsumerPolylineOptions> remainingRoutePolylineOptions =
      new MutableLiveData<>();
  private final MutableLiveData<ConsumerPolylineTrafficStyle> activeRoutePolylineTrafficStyle =
      new MutableLiveData<>();
  private final MutableLiveData<ConsumerPolylineTrafficStyle> remainingRoutePolylineTrafficStyle =
      new MutableLiveData<>();
  private final MutableLiveData<ProjectedRouteEta> projectedArrival = new MutableLiveData<>();

  /**
   * Because postValue is asynchronous, getCurrentActiveSession().getValue() can still return the
   * old session right after this call returns.
   */
  public void setCurrentActiveSession(Session currentActiveSession) {
    this.currentActiveSession.postValue(currentActiveSession);
  }

  /**
   * A null Boolean can be posted here, so observers should not assume a non-null value despite the
   * true default.
   */
  public void setIsAutoCameraEnabled(Boolean isAutoCameraEnabled) {
    this.isAutoCameraEnabled.postValue(isAutoCameraEnabled);
  }

  public final void setMarkers(Set<LiveData<ConsumerMarkerData>> markers) {
    this.markers.postValue(markers);
  }

  public final void setMarkerLists(Set<LiveData<ConsumerMarkerListData>> markerLists) {
    this.markerLists.postValue(markerLists);
  }

  public final void setPolylines(Set<LiveData<ConsumerPolylineData>> polylines) {
    this.polylines.postValue(polylines);
  }

  /**
   * Posting a camera state notifies observers even if it equals the previous one, since LiveData
   * does not compare values.
   */
  public final void setCameraState(CameraStateData cameraState) {
    this.cameraState.postValue(cameraState);
  }

  public void setTripPickupPointMarkerOptions(ConsumerMarkerOptions tripPickupPointMarkerOptions) {
    this.tripPickupPointMarkerOptions.postValue(tripPickupPointMarkerOptions);
  }

  public void setTripDropoffPointMarkerOptions(ConsumerMarkerOptions tripDropoffPointMarkerOptions) {
    this.tripDropoffPointMarkerOptions.postValue(tripDropoffPointMarkerOptions);
  }

  public void setTripIntermediateDestinationMarkerOptions(
      ConsumerMarkerOptions tripIntermediateDestinationMarkerOptions) {
    this.tripIntermediateDestinationMarkerOptions.postValue(
        tripIntermediateDestinationMarkerOptions);
  }

  public void setUndefinedTypeMarkerOptions(ConsumerMarkerOptions undefinedTypeMarkerOptions) {
    this.undefinedTypeMarkerOptions.postValue(undefinedTypeMarkerOptions);
  }

  public void setTripVehicleMarkerOptions(ConsumerMarkerOptions tripVehicleMarkerOptions) {
    this.tripVehicleMarkerOptions.postValue(tripVehicleMarkerOptions);
  }

  public void setActiveRoutePolylineOptions(ConsumerPolylineOptions activeRoutePolylineOptions) {
    this.activeRoutePolylineOptions.postValue(activeRoutePolylineOptions);
  }

  public void setRemainingRoutePolylineOptions(
      ConsumerPolylineOptions remainingRoutePolylineOptions) {
    this.remainingRoutePolylineOptions.postValue(remainingRoutePolylineOptions);
  }

  public void setActiveRoutePolylineTrafficStyle(
      ConsumerPolylineTrafficStyle activeRoutePolylineTrafficStyle) {
    this.activeRoutePolylineTrafficStyle.postValue(activeRoutePolylineTrafficStyle);
  }

  public void setRemainingRoutePolylineTrafficStyle(
      ConsumerPolylineTrafficStyle remainingRoutePolylineTrafficStyle) {
    this.remainingRoutePolylineTrafficStyle.postValue(remainingRoutePolylineTrafficStyle);
  }

  public final void setProjectedArrival(ProjectedRouteEta projectedArrival) {
    this.projectedArrival.postValue(projectedArrival);
  }

  /**
   * Exposes the holder only as LiveData, so observers cannot post through this reference. The same
   * holds for every getter below.
   */
  public LiveData<Session> getCurrentActiveSession() {
    return currentActiveSession;
  }

  public LiveData<Boolean> getIsAutoCameraEnabled() {
    return isAutoCameraEnabled;
  }

  public LiveData<Set<LiveData<ConsumerMarkerData>>> getMarkers() {
    return markers;
  }

  public LiveData<Set<LiveData<ConsumerMarkerListData>>> getMarkerLists() {
    return markerLists;
  }

  public LiveData<Set<LiveData<ConsumerPolylineData>>> getPolylines() {
    return polylines;
  }

  public LiveData<CameraStateData> getCameraState() {
    return cameraState;
  }

  public LiveData<ConsumerMarkerOptions> getTripPickupPointMarkerOptions() {
    return tripPickupPointMarkerOptions;
  }

  public LiveData<ConsumerMarkerOptions> getTripDropoffPointMarkerOptions() {
    return tripDropoffPointMarkerOptions;
  }

  public LiveData<ConsumerMarkerOptions> getTripIntermediateDestinationMarkerOptions() {
    return tripIntermediateDestinationMarkerOptions;
  }

  public LiveData<ConsumerMarkerOptions> getUndefinedTypeMarkerOptions() {
    return undefinedTypeMarkerOptions;
  }

  public LiveData<ConsumerMarkerOptions> getTripVehicleMarkerOptions() {
    return tripVehicleMarkerOptions;
  }

  public LiveData<ConsumerPolylineOptions> getActiveRoutePolylineOptions() {
    return activeRoutePolylineOptions;
  }

  public LiveData<ConsumerPolylineOptions> getRemainingRoutePolylineOptions() {
    return remainingRoutePolylineOptions;
  }

  public LiveData<ConsumerPolylineTrafficStyle> getActiveRoutePolylineTrafficStyle() {
    return activeRoutePolylineTrafficStyle;
  }

  public LiveData<ConsumerPolylineTrafficStyle> getRemainingRoutePolylineTrafficStyle() {
    return remainingRoutePolylineTrafficStyle;
  }

  public LiveData<ProjectedRouteEta> getProjectedArrival() {
    return projectedArrival;
  }
}
