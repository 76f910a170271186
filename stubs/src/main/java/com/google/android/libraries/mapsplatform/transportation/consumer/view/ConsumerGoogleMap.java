// Stand-in for the Fleet Engine Consumer SDK's consumer map (transportation-consumer, which no registry serves).
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

/**
 * The consumer map with no map behind it: it holds the style, padding, listeners and the consumer controller it is
 * given. Without Play services it makes no Marker, Polyline, Projection, UiSettings or GoogleMap (those answer null), and its
 * listeners are never called, as no camera moves.
 */
public class ConsumerGoogleMap {
  private final ConsumerController consumerController = new ConsumerController();
  private MapStyleOptions mapStyle;
  private final int[] padding = new int[4];
  private CameraUpdate lastCameraUpdate;
  private GoogleMap.OnCameraMoveStartedListener cameraMoveStartedListener;
  private GoogleMap.OnCameraIdleListener cameraIdleListener;
  private GoogleMap.OnMapLoadedCallback mapLoadedCallback;
  private GoogleMap.OnMarkerClickListener markerClickListener;

  public ConsumerController getConsumerController() {
    return consumerController;
  }

  public GoogleMap getGoogleMap() {
    return null;
  }

  public boolean setMapStyle(MapStyleOptions style) {
    mapStyle = style;
    return true;
  }

  public MapStyleOptions getMapStyle() {
    return mapStyle;
  }

  public void setPadding(int left, int top, int right, int bottom) {
    padding[0] = left;
    padding[1] = top;
    padding[2] = right;
    padding[3] = bottom;
  }

  public int[] getPadding() {
    return padding.clone();
  }

  /** No camera has moved: null. */
  public CameraPosition getCameraPosition() {
    return null;
  }

  public void animateCamera(CameraUpdate update) {
    lastCameraUpdate = update;
  }

  public CameraUpdate getLastCameraUpdate() {
    return lastCameraUpdate;
  }

  public void setOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener listener) {
    cameraMoveStartedListener = listener;
  }

  public void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
    cameraIdleListener = listener;
  }

  public void setOnMapLoadedCallback(GoogleMap.OnMapLoadedCallback callback) {
    mapLoadedCallback = callback;
  }

  public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
    markerClickListener = listener;
  }

  public Marker addMarker(MarkerOptions options) {
    return null;
  }

  public Polyline addPolyline(PolylineOptions options) {
    return null;
  }

  public Projection getProjection() {
    return null;
  }

  public UiSettings getUiSettings() {
    return null;
  }
}
