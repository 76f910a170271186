package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.Marker;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.MarkerMetadata;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.ProjectedRouteEta;
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.Session;

/** A controller that shows and hides sessions on the consumer map. */
public interface ConsumerController {
  /** Callback invoked when a projected route update arrives as a {@code ProjectedRouteEta}. */
  abstract class OnProjectedRouteUpdateCallback {
    /** Called when a {@link ProjectedRouteEta} is updated. */
    public void onProjectedRouteUpdate(ProjectedRouteEta projectedRouteEta) {}
  }

  /** Callback invoked when a consumer {@link Marker} is clicked. */
  abstract class OnConsumerMarkerClickCallback {
    /**
     * Called when a {@link Marker} is clicked.
     *
     * @param markerMetadata which was clicked.
     */
    public void onConsumerMarkerClick(MarkerMetadata markerMetadata) {}
  }

  /** Sets a projected route update callback. */
  public void setOnProjectedRouteUpdateCallback(OnProjectedRouteUpdateCallback callback);

  /** Sets a marker click callback. */
  public void setOnConsumerMarkerClickCallback(OnConsumerMarkerClickCallback callback);

  /** Shows a {@link Session}. */
  public void showSession(Session session);

  /** Hides all {@link Session}s from map. */
  public void hideAllSessions();

  /**
   * Gets the active session's {@link Session}.
   */
  public Session getActiveSession();

  /** Returns {@code ConsumerMapStyle} object encapsulating map style settings. */
  public ConsumerMapStyle getConsumerMapStyle();

  /**
   * Returns true if auto camera is enabled.
   *
   * <p>When set to enabled, the camera adjusts its zoom and center to cover all of the routes and
   * markers.
   */
  public boolean isAutoCameraEnabled();

  /**
   * Sets the enabled status of auto camera.
   *
   * <p>The camera automatically adjusts its zoom and center to cover all of the routes and markers
   * if auto camera is enabled.
   */
  public void setAutoCameraEnabled(boolean enabled);

  /**
   * Gets a {@link Marker} on the map.
   *
   * @param markerType type of marker
   */
  public Marker getConsumerMarker(int markerType);

  /**
   * Returns the {@link CameraUpdate} which animates to include all of the selected routes and
   * markers.
   */
  public CameraUpdate getCameraUpdate();
}
