/*
 * Snaps the camera back after a completed gesture while the owning AutoPanController still has a
 * mode set. onGesture reaches the session's location tracker through the controller's callback. If
 * the device location is still close to the camera target on screen, it builds a position from the
 * session's current camera and moves it. Each path through a completed gesture with a mode set
 * ends by clearing that mode, so a set mode drives at most one snap-back.
 */
package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.autopan.AutoPanMode;
import com.google.android.libraries.navigation.internal.camera4.CameraPosition2;
import com.google.android.libraries.navigation.internal.camera4.CameraStateProvider;
import com.google.android.libraries.navigation.internal.camera4.NormalizedPointImpl;
import com.google.android.libraries.navigation.internal.cameraupdate.CameraPositionBuilder;
import com.google.android.libraries.navigation.internal.cameraupdate.ScreenPoint;
import com.google.android.libraries.navigation.internal.cameraupdate.TrackingMode;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.GeoPoints;
import com.google.android.libraries.navigation.internal.gestures.GestureEvent;
import com.google.android.libraries.navigation.internal.gestures.GestureListener;
import com.google.android.libraries.navigation.internal.logger.Logger2;
import com.google.android.libraries.navigation.internal.logging.LogUtil;
import com.google.android.libraries.navigation.internal.loglevels.LogSeverity;
import com.google.android.libraries.navigation.internal.mylocation.MyLocationTracker;
import com.google.android.libraries.navigation.internal.numeric.MathUtil;
import com.google.android.libraries.navigation.internal.projection.CameraMath;
import com.google.android.libraries.navigation.internal.threading.ThreadKind;

import java.util.Objects;

/** Snaps the camera back to the active auto-pan mode after a gesture. */
final class AutoPanListener implements GestureListener {
  final AutoPanController owner;

  /**
   * Creates a new gesture listener.
   *
   * @param owner the controlling auto-pan logic.
   */
  public AutoPanListener(AutoPanController owner) {
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public void onGesture(GestureEvent event) {
    AutoPanController owner = this.owner;
    // Incomplete gestures and a cleared mode leave everything untouched.
    if (owner.mode != null && event.isComplete()) {
      MarkerCallback callback = owner.callback;
      ThreadKind uiThread = ThreadKind.UI_THREAD;
      uiThread.checkIsCurrent();
      GeoPoint point = new GeoPoint();
      // The callback must be an AutoPanCallbackImpl; any other MarkerCallback makes this cast
      // throw.
      AutoPanCallbackImpl object = (AutoPanCallbackImpl) callback;
      AutoPanSession session = object.session;
      MyLocationTracker locator = session.locator;
      // getLocation fills point and reports success; on failure point becomes null and control
      // falls through to clearing the mode.
      if ((true != locator.getLocation(point))) {
        point = null;
      }
      if (point != null) {
        CameraStateProvider camera = owner.camera;
        double speed = camera.getViewport().getScale();
        double scale = CameraMath.unitsPerPixel(camera.getViewport());

        // Only snap back when the location is still close to the camera target on screen.
        if (GeoPoints.of(camera.getPosition().getTarget()).distanceTo(point) / scale / speed
            < 20.0) {
          AutoPanMode mode = owner.mode;
          Checks.checkNotNull(mode);
          // A compass mode whose camera bearing differs from the tracker heading by more than 10
          // degrees becomes TRACKING for this move only: a 15 degree gap downgrades it, a 5 degree
          // gap keeps COMPASS. owner.mode is not changed.
          if (mode == AutoPanMode.COMPASS) {
            uiThread.checkIsCurrent();
            float compass = locator.getHeading();
            float bearing = MathUtil.normalizeDegrees(camera.getPosition().getBearing() - compass);
            if (!(Math.abs(bearing) <= 10f)) {
              mode = AutoPanMode.TRACKING;
            }
          }
          uiThread.checkIsCurrent();
          // OFF is only logged, so the camera stays where the gesture left it.
          if (mode == AutoPanMode.OFF) {
            Logger2 loggerOff = AutoPanSession.LOGGER;
            LogUtil.log(
                LogSeverity.DEBUG_FATAL,
                "Attempted to snap back to AutoPanMode.OFF",
                '\u01f6',
                loggerOff);
          } else {
            CameraStateProvider provider2 = session.cameraState;
            // Without a session camera state no move is made, but the mode is still cleared below.
            if (provider2 != null) {
              CameraPosition2 currentProvider = provider2.getPosition();
              ScreenPoint newTarget =
                  new ScreenPoint(
                      ((NormalizedPointImpl) currentProvider.getFocus()).normX,
                      ((NormalizedPointImpl) currentProvider.getFocus()).normY);
              CameraPositionBuilder builder = new CameraPositionBuilder();
              builder.focus = newTarget;
              builder.tilt = currentProvider.getTilt();
              builder.zoom = currentProvider.getZoom();
              // TRACKING keeps the current bearing and follows location only; COMPASS leaves
              // bearing unset and follows location and bearing.
              if (mode == AutoPanMode.TRACKING) {
                builder.bearing = currentProvider.getBearing();
                builder.trackingMode = TrackingMode.LOCATION_ONLY;
              } else {
                builder.trackingMode = TrackingMode.LOCATION_AND_BEARING;
              }
              session.moveCamera(builder.build(), false);
            }
          }
          owner.clearMode();
          return;
        }
      }
      owner.clearMode();
    }
  }
}
