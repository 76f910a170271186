/*
 * Turns each location update into a bearing stored on MyLocationController and hands the
 * controller a MotionSource. While the controller is active, it also feeds that bearing to the
 * filter and flushes under the render-state lock. With compass use on, heading and bearing
 * readings are blended over a 5000 ms window, so the output turns gradually when the source
 * switches. The controller's timestamps, last values and mode carry this state between calls.
 * Throughout, -1 is compared against as a missing reading.
 */
package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.events.EventTarget;
import com.google.android.libraries.navigation.internal.geometry.AngleMath;
import com.google.android.libraries.navigation.internal.locationevents.LocationUpdateEvent;
import com.google.android.libraries.navigation.internal.markerstate.MarkerRenderState;
import com.google.android.libraries.navigation.internal.orientation.MathUtils;
import com.google.android.libraries.navigation.internal.metrics.EventLogger;
import com.google.android.libraries.navigation.internal.mylocation.MotionSource;
import com.google.android.libraries.navigation.internal.mylocation.UpdateSpeed;
import com.google.android.libraries.navigation.internal.km.Setting;
import com.google.android.libraries.navigation.internal.km.SessionInfo;

import java.time.Duration;
import java.util.Objects;

/** Handles location update events for the my-location controller. */
public final class LocationUpdateHandler implements EventTarget {
  final MyLocationController owner;

  /**
   * Creates a new handler for location update events.
   *
   * @param owner the controlling composite.
   */
  public LocationUpdateHandler(MyLocationController owner) {
    this.owner = Objects.requireNonNull(owner);
  }

  public void onLocationUpdate(LocationUpdateEvent event) {
    if (event.level != null) {
      Checks.checkNotNull(event.level);
      int counter = event.level.intValue();
      EventLogger map = owner.markerState.map;
      long t = owner.clock.currentTimeMillis();
      // The streak changes at most once per MIN_INTERVAL: a level at or above threshold extends
      // it, a lower one resets it to zero, and calls inside the interval leave it alone.
      if (Duration.ofMillis(t - owner.lastStreakTime).compareTo(MyLocationController.MIN_INTERVAL)
          >= 0) {
        owner.lastStreakTime = t;
        if (counter >= owner.threshold) {
          ++owner.streak;
        } else {
          owner.streak = 0;
        }
      }
      if (counter != owner.lastCount) {
        owner.lastCount = counter;
      }
    }
    if (owner.features.useCompass) {
      SessionInfo session = owner.session;
      // The bypass setting takes heading and bearing as they are and emits no MotionSource for
      // this update.
      if (session != null && session.getBoolean(Setting.BYPASS_HEADING_SMOOTHING, false)) {
        owner.filter.setHeading(event.heading);
        owner.smoothed = event.bearing;
      } else {
        owner.filter.setHeading(-1.0f);
        float primary = event.heading;
        long now = owner.clock.currentTimeMillis();
        float secondary = -1.0f;
        if (primary != -1.0f) {
          owner.lastRawValue = primary;
          // A heading within 5000 ms of the last bearing-based update is blended from the last
          // bearing. ratio is elapsed time over 5000, so 1000 ms gives 0.2, and 5000 ms or more
          // takes the raw heading.
          if (owner.lastRawTime != Long.MIN_VALUE && now - owner.lastRawTime < 5000.0f
              && owner.lastAltValue != -1.0f) {
            float ratio = (now - owner.lastRawTime) / 5000.0f;
            secondary = interpolateBearing(primary, owner.lastAltValue, ratio);
            owner.smoothed = secondary;
          } else {
            owner.smoothed = primary;
            secondary = primary;
          }
          // Mode 1 marks a heading-based result, and lastAltTime stamps it for the bearing
          // branch's blend window.
          owner.mode = 1;
          owner.lastAltTime = now;
        } else {
          secondary = event.bearing;
          owner.lastAltValue = secondary;
          // A missing bearing gives a missing result and leaves lastRawTime untouched, though
          // lastAltValue is still overwritten with -1.
          if (secondary == -1.0f) {
            owner.smoothed = -1.0f;
          } else {
            float primary2 = secondary;
            if (owner.lastAltTime != Long.MIN_VALUE && now - owner.lastAltTime < 5000.0f
                && owner.lastRawValue != -1.0f) {
              float ratio = (now - owner.lastAltTime) / 5000.0f;
              primary2 = interpolateBearing(secondary, owner.lastRawValue, ratio);
              secondary = primary2;
            }
            owner.smoothed = primary2;
            secondary = primary2;
            owner.lastRawTime = now;
          }
          owner.mode = 0;
        }
        // The MotionSource carries both the blended value and the raw heading.
        MotionSource primary2 =
            new MotionSource(
                secondary,
                event.level,
                primary,
                event.headingAccuracy,
                event.bearingAccuracy,
                0.0f,
                event.extraValue,
                event.extraCode,
                event.extraType,
                UpdateSpeed.FAST);
        owner.emit(primary2);
      }
    } else {
      owner.mode = 0;
      owner.smoothed = event.bearing;
      MotionSource motion =
          new MotionSource(
              event.bearing,
              event.level,
              event.heading,
              event.headingAccuracy,
              event.bearingAccuracy,
              0.0f,
              event.extraValue,
              event.extraCode,
              event.extraType,
              UpdateSpeed.UNKNOWN);
      owner.emit(motion);
    }
    // An inactive controller still receives the MotionSource, but its filter is not updated and
    // nothing is flushed.
    if (!owner.active) {
      return;
    }
    boolean flush = owner.filter.update(owner.smoothed);
    MarkerRenderState lock = owner.lock;
    // The flush runs only while holding the render state, only if the filter's update returned
    // true, and only if the state is visible.
    synchronized (lock) {
      if (flush && lock.visible) {
        owner.flush();
      }
    }
  }

  /** Moves {@code heading} toward {@code position} by {@code fraction}, wrapped to [0, 360]. */
  private static float interpolateBearing(float position, float heading, float fraction) {
    // The angular difference is scaled by fraction before it is added, so 0 returns heading
    // unchanged and 1 adds the whole difference; the sum is wrapped into 0 to 360.
    float difference = AngleMath.difference(heading, position) * fraction;
    return MathUtils.wrapAngle(heading + difference, 0.0f, 360.0f);
  }
}
