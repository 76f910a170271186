package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

/** Consumer-specific map styling methods */
public interface ConsumerMapStyle {
  /**
   * Sets markerOptions for marker
   */
  public void setMarkerStyleOptions(int markerConsumerType,
      MarkerOptions markerOptions);

  /**
   * Gets markerOptions for marker
   *
   * @param markerConsumerType type of marker
   */
  public MarkerOptions getMarkerStyleOptions(int markerConsumerType);

  /**
   * Sets polylineOptions for polyline
   */
  public void setPolylineStyleOptions(
      int polylineConsumerType, PolylineOptions polylineOptions);

  /**
   * Gets polylineOptions for polyline
   *
   * @param polylineConsumerType type of polyline
   */
  public PolylineOptions getPolylineStyleOptions(int polylineConsumerType);

  /**
   * Sets traffic style for polyline
   */
  public void setPolylineTrafficStyle(
      int polylineConsumerType, TrafficStyle trafficStyle);

  /**
   * Gets polyline traffic style
   *
   * @param polylineConsumerType type of polyline
   */
  public TrafficStyle getPolylineTrafficStyle(int polylineConsumerType);
}
