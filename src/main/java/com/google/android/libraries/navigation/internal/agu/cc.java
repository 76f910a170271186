/*
 * Makes the camera follow the device location. start builds a camera state from the camera type,
 * the options and the default zoom, and loads it into the cf provider's camera model. It then
 * registers that provider with the camera controller. While the state exists, onLocationChanged
 * passes each location to the provider's look-at controller and asks the renderer to redraw.
 * deactivate and reset both clear the state, and deactivate also animates the camera back to zero
 * tilt and bearing.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.FollowMyLocationOptions;

/**
 * Map camera controller for 2D and 3D that follows the user's location.
 */
public final class cc implements cb {

  private static final int CANCELLABLE_CAMERA_ANIMATION_DURATION_MS = 400;
  /**
   * Fixed zoom for follow my location when tilt is 0.
   */
  private static final float FIXED_ZOOM_LEVEL_2D = 16.0f;
  private static final float FIXED_ZOOM_LEVEL_3D = 18.0f;
  private static final float FIXED_TILT_DEGREES_3D = 45.0f;
  private com.google.android.libraries.navigation.internal.alw.fs cameraType;
  // Controller which controls map's location.
  private final ai cameraController;
  // Current viewpoint for this controller.
  private com.google.android.libraries.navigation.internal.qo.i activeState;
  private FollowMyLocationOptions followOptions;
  // Default zoom to be used in case there is none set on the options.
  private float defaultZoom;
  private final cf locationProvider;
  private final com.google.android.libraries.navigation.internal.qz.hj renderer;

  public cc(
      final Context context,
      final com.google.android.libraries.navigation.internal.zf.a clock,
      final com.google.android.libraries.navigation.internal.io.e ioConfig,
      final ai cameraController,
      final com.google.android.libraries.navigation.internal.pg.m mapComponents,
      final float defaultZoom) {
    this.cameraType = com.google.android.libraries.navigation.internal.alw.fs.UNKNOWN_CAMERA_TYPE;
    this.locationProvider = new cf(context, cameraController, defaultZoom, clock, mapComponents.i(), ioConfig);
    this.renderer = mapComponents.p;
    this.cameraController = cameraController;
    this.defaultZoom = defaultZoom;
  }

  private void recenterCamera() {
    final ai cameraController = this.cameraController;
    final CameraPosition position = cameraController.f();
    // Keeps the current target and zoom, sets tilt and bearing to 0, and animates the change over
    // 400 ms.
    cameraController.s(new CameraPosition(position.target, position.zoom, 0.0f, 0.0f), CANCELLABLE_CAMERA_ANIMATION_DURATION_MS);
  }

  @Override
  public final boolean isActive() {
    return this.activeState != null;
  }

  @Override
  public final void deactivate() {
    this.activeState = null;
    recenterCamera();
  }

  @Override
  public final boolean isAvailable() {
    return true;
  }

  @Override
  public final void start(final com.google.android.libraries.navigation.internal.alw.fs cameraType, final FollowMyLocationOptions followMyLocationOptions) {
    this.cameraType = cameraType;
    this.followOptions = followMyLocationOptions;
    final com.google.android.libraries.navigation.internal.qo.f cameraProtoBuilder = new com.google.android.libraries.navigation.internal.qo.f();
    // Types other than CAMERA_3D and the two 2D ones, such as UNKNOWN_CAMERA_TYPE, set no mode,
    // zoom or tilt here, so the builder's defaults remain.
    if (this.cameraType == com.google.android.libraries.navigation.internal.alw.fs.CAMERA_3D) {
      cameraProtoBuilder.f = com.google.android.libraries.navigation.internal.qo.h.LOCATION_AND_BEARING;
      cameraProtoBuilder.b = FIXED_ZOOM_LEVEL_3D;
      cameraProtoBuilder.c = FIXED_TILT_DEGREES_3D;
    } else if (this.cameraType == com.google.android.libraries.navigation.internal.alw.fs.CAMERA_2D_NORTH_UP
        || this.cameraType == com.google.android.libraries.navigation.internal.alw.fs.CAMERA_2D_HEADING_UP) {
      cameraProtoBuilder.f = com.google.android.libraries.navigation.internal.qo.h.LOCATION_ONLY;
      cameraProtoBuilder.b = FIXED_ZOOM_LEVEL_2D;
      // The 2D modes also zero field d, which the 3D branch leaves untouched.
      cameraProtoBuilder.d = 0.0f;
      cameraProtoBuilder.c = 0.0f;
    }
    // The zoom comes from the options' zoom if set, else from a positive defaultZoom, else from
    // the type's fixed zoom. For example, CAMERA_3D with no options zoom and defaultZoom 0 keeps
    // 18, while defaultZoom 14 gives 14.
    if (this.followOptions != null && this.followOptions.getZoomLevel() != null) {
      cameraProtoBuilder.b = this.followOptions.getZoomLevel();
    } else if (this.defaultZoom > 0.0f) {
      cameraProtoBuilder.b = this.defaultZoom;
    }
    // isActive and onLocationChanged both test whether this field is non-null.
    this.activeState = cameraProtoBuilder.a();
    final cf locationProvider = this.locationProvider;
    final com.google.android.libraries.navigation.internal.ew.p cameraModel = locationProvider.cameraModel;
    // The camera model receives the new state before the zoom calculator is pointed at it and
    // before the provider is handed to the camera.
    cameraModel.a(this.activeState, false);
    final com.google.android.libraries.navigation.internal.qm.i zoomCalculator = locationProvider.zoomCalculator;
    zoomCalculator.a(cameraModel);
    final ai camera = locationProvider.camera;
    camera.v(locationProvider);
  }

  @Override
  public final void restart() {
    // Reuses the last type and options. Before any start, these are UNKNOWN_CAMERA_TYPE and null,
    // so only the positive-default-zoom rule applies.
    start(this.cameraType, this.followOptions);
  }

  @Override
  public final void onLocationChanged(final Location location) {
    // Locations arriving while inactive are dropped and are not even stored as lastLocation.
    if (this.activeState == null) {
      return;
    }
    final cf locationProvider = this.locationProvider;
    // Storing the location lets cf.computeCamera and cf.g stop returning their no-location
    // results.
    locationProvider.lastLocation = location;
    final com.google.android.libraries.navigation.internal.ei.t c = com.google.android.libraries.navigation.internal.ei.v.c(location);
    final com.google.android.libraries.navigation.internal.ev.l cameraOperation = locationProvider.lookAtController;
    cameraOperation.k(c);
    final com.google.android.libraries.navigation.internal.ez.g cameraState = locationProvider.cameraState;
    cameraOperation.a(cameraState);
    // The renderer is asked for a redraw only after the look-at target and camera state have been
    // updated.
    this.renderer.e();
  }

  @Override
  public final void setDefaultZoom(final float defaultZoom) {
    // The new value takes effect only on the next start or restart, and the current state keeps
    // its zoom.
    this.defaultZoom = defaultZoom;
  }

  @Override
  public final void recenter() {
    recenterCamera();
  }

  @Override
  public final void reset() {
    // Unlike deactivate, reset clears the state without moving the camera. cd calls it when a
    // camera move ends.
    this.activeState = null;
  }
}
