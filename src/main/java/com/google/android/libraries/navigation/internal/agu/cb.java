package com.google.android.libraries.navigation.internal.agu;

import android.location.Location;

import com.google.android.gms.maps.model.FollowMyLocationOptions;

/**
 * Camera controller that follows the device location.
 */
public interface cb {

  /**
   * Starts following the location with the given camera type and options.
   */
  void start(com.google.android.libraries.navigation.internal.alw.fs cameraType, FollowMyLocationOptions followMyLocationOptions);

  /**
   * Invokes {@link #start} with the previously used parameters.
   */
  void restart();

  /**
   * Returns true while a follow session is active.
   */
  boolean isActive();

  void deactivate();

  boolean isAvailable();

  /**
   * Invoked to handle location changes.
   *
   * @param location the new location.
   */
  void onLocationChanged(Location location);

  void setDefaultZoom(float defaultZoom);

  /**
   * Re-centers the camera with tilt and bearing set to 0.
   */
  void recenter();

  /**
   * Ends following without moving the camera, unlike deactivate, which also recenters.
   */
  void reset();
}
