/*
 * Central scene registry: overlays and surfaces are created from a RouteModel and feature options,
 * and layers are added, removed or hidden. Frame listeners and ax callbacks are registered and
 * removed in pairs. The active PlacementStrategy is set through setStrategy, and several factory
 * methods create strategies.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.messages5.AdsBadgeColor;
import com.google.android.libraries.navigation.internal.proto4.FeatureOptions;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.StepTiming;
import com.google.android.libraries.navigation.internal.ajq.SettingsMessage;

public interface SceneManager {

  Overlay addOverlay(RouteModel model, FeatureOptions request);
  
  void addLayer(Layer point);

  void removeLayer(Layer layer);

  void hideLayer(Layer layer);

  void addListener(FrameListener existingListener);

  void removeListener(FrameListener existingListener);

  void clear();

  void addCallback(com.google.android.libraries.navigation.internal.adc.ax callback);

  void removeCallback(com.google.android.libraries.navigation.internal.adc.ax existingListener);

  void setStrategy(PlacementStrategy point);
  
  @Deprecated
  PlacementStrategy createStrategy(long timeMillis, double speedMs, double stutter);

  /**
   * Of the four strategy factory methods, this is the only one not deprecated.
   */
  PlacementStrategy createTimedStrategy(StepTiming timing, GeoPoint point);
  
  @Deprecated
  PlacementStrategy createPointStrategy(GeoPoint stutter);
  
  @Deprecated
  PlacementStrategy createSettingsStrategy(SettingsMessage state, double altitude, double metersPerSecond, AdsBadgeColor distanceMeters);

  void animate(Overlay start, Overlay end, float zoomLevel, float osFactor);
  
  Surface createSurface(RouteModel model, FeatureOptions feature, TileSource source);
}
