package com.google.android.libraries.navigation.internal.gesture;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.google.android.libraries.navigation.internal.geo3.ScreenPoint;
import com.google.android.libraries.navigation.internal.math.MathUtil;

import java.util.EnumSet;

/** A collection of derived quantities from the velocity of all active pointers. */
public final class GestureSample {
  /**
   * The average velocity across all active pointers, in pixels per second.
   */
  public final ScreenPoint velocity = new ScreenPoint();

  /** Zoom rate derived from the change in distance between the outermost pointers, per second. */
  public float zoomRate;

  /** Rotation rate of the line between the outermost pointers, in degrees per second. */
  public float rotationRate;

  /**
   * Needs at least one pointer: with none, positions[0] throws. The results are computed first,
   * then any quantity whose mode is not in enabled is zeroed.
   */
  public GestureSample(
      MotionEvent event,
      VelocityTracker tracker,
      EnumSet<GestureMode> enabled,
      boolean adjustRotation) {
    // Velocities are computed in pixels per millisecond.
    tracker.computeCurrentVelocity(1);
    int count = event.getPointerCount();

    ScreenPoint[] velocities = new ScreenPoint[count];
    ScreenPoint[] positions = new ScreenPoint[event.getPointerCount()];
    for (int index = 0; index < count; ++index) {
      int id = event.getPointerId(index);
      float x = event.getX(index);
      float y = event.getY(index);
      positions[index] = new ScreenPoint(x, y);
      // The tracker is queried by pointer id, while the event is read by pointer index.
      velocities[index] = new ScreenPoint(tracker.getXVelocity(id), tracker.getYVelocity(id));
      // Sums into the velocity field. It is averaged only after the loop.
      ScreenPoint.add(velocity, velocities[index], velocity);
    }
    // Scale from pixels per millisecond to pixels per second, then average over the pointers.
    ScreenPoint.scale(velocity, 1000.0f, velocity);
    // For example, two pointers at 0.2 and 0.4 px/ms in x give (0.6 * 1000) / 2 = 300 px/s.
    ScreenPoint.divide(velocity, count, velocity);

    // Positions of the first and last pointers, now and one millisecond ahead.
    ScreenPoint pa = positions[0];
    float ax = pa.x;
    float ay = pa.y;
    ScreenPoint pb = positions[count - 1];
    float bx = pb.x;
    float by = pb.y;

    ScreenPoint va = velocities[0];
    float aVelX = va.x;
    float aVelY = va.y;
    ScreenPoint vb = velocities[count - 1];
    float bVelX = vb.x;
    float bVelY = vb.y;

    // The velocities are still per millisecond here, so position plus velocity is where each
    // pointer would be 1 ms later.
    float endX1 = ax + aVelX;
    float endY1 = ay + aVelY;
    float endX2 = bx + bVelX;
    float endY2 = by + bVelY;

    // Vectors between the outermost pointers, now and one millisecond ahead.
    ScreenPoint p0 = new ScreenPoint();
    ScreenPoint.subtract(pb, pa, p0);
    ScreenPoint p1 = new ScreenPoint();
    ScreenPoint.subtract(new ScreenPoint(endX2, endY2), new ScreenPoint(endX1, endY1), p1);
    // The fraction between them:
    float zoomStart = p0.length();
    // A zero span, which includes a single pointer, gives a fraction of 1. The zoom rate is then 0
    // instead of a division by zero.
    float zoomFraction = zoomStart == 0 ? 1 : p1.length() / zoomStart;
    // Doublings per millisecond, scaled to per second. A span going from 100 to 100.1 gives
    // log2(1.001) * 1000, about 1.44.
    zoomRate = MathUtil.log2(zoomFraction) * 1000.0f;

    float rotationStart = MultiTouchSnapshot.computeAngle(ax, ay, bx, by);
    float rotationEnd = MultiTouchSnapshot.computeAngle(endX1, endY1, endX2, endY2);
    float rotationDelta = Gesture.angleDelta(rotationStart, rotationEnd);
    // Radians per millisecond become degrees per second.
    rotationRate = (float) Math.toDegrees(rotationDelta) * 1000.0f;

    if (adjustRotation) {
      // Displacement of each outermost pointer over one millisecond.
      ScreenPoint v0 = new ScreenPoint(endX1 - ax, endY1 - ay);
      ScreenPoint v1 = new ScreenPoint(endX2 - bx, endY2 - by);

      // Choose the rotation direction from how the pointers move relative to the line between them.
      float dotDelta = p0.dot(v1) - p0.dot(v0);
      float angleDelta =
          ScreenPoint.angleBetween(ScreenPoint.ORIGIN, p0, v1)
              - ScreenPoint.angleBetween(ScreenPoint.ORIGIN, p0, v0);
      // Only the sign of the rate can change here, never its magnitude.
      rotationRate *= GestureState.directionSign(angleDelta, dotDelta);
    }
    // Disabled modes are zeroed last, so callers always see 0 for them.
    if (!enabled.contains(GestureMode.PAN)) {
      velocity.set(0, 0);
    }
    if (!enabled.contains(GestureMode.ZOOM)) {
      zoomRate = 0;
    }
    if (!enabled.contains(GestureMode.ROTATE)) {
      rotationRate = 0;
    }
  }
}
