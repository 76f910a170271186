package com.google.android.libraries.navigation.internal.gesture;

import java.util.Deque;
import java.util.List;

/**
 * Gesture that compares the change in angle between two pointers with the change in their span.
 */
public final class RotationFling extends Gesture {

  /** Angle threshold of 5 degrees; doubled while other gestures are active. */
  private static final float ANGLE_THRESHOLD_RADIANS = (float) Math.toRadians(5.0);
  private static final float ANGLE_THRESHOLD_RADIANS_DOUBLE = 2 * ANGLE_THRESHOLD_RADIANS;

  /** When false, the angle and span checks are skipped. */
  public boolean enabled = true;

  public RotationFling(MapGestureListener controller, float minDistance, float maxDistance) {
    super(controller, minDistance, maxDistance);
  }

  @Override
  public boolean onBegin(GestureState sample) {
    return controller.canTilt(sample);
  }

  @Override
  public void onEnd(GestureState sample) {
    controller.onTilt(sample);
  }

  @Override
  public boolean onUpdate(GestureState sample) {
    return controller.canRotate(sample);
  }

  /**
   * Returns 1, 2 or 3. When disabled, returns 3 without the angle and span checks.
   */
  @Override
  public int handleEvents(long age, Deque<MultiTouchSnapshot> events, List<Gesture> active) {
    // Reject while a zooming gesture is active.
    int size = active.size();
    for (int j = 0; j < size; ++j) {
      if (active.get(j).isZooming()) {
        return 1;
      }
    }

    // With fewer than three snapshots, returns 2 before any angle test.
    if (events.size() < 3) {
      return 2;
    }

    // Find the earliest multi-pointer event.
    MultiTouchSnapshot initial = null;
    for (MultiTouchSnapshot snapshot : events) {
      if (snapshot.pointerCount > 1) {
        initial = snapshot;
        break;
      }
    }
    MultiTouchSnapshot latest = events.getLast();
    if (initial != null && latest.pointerCount > 1) {
      if (!enabled) {
        return 3;
      }
      // The threshold is 5 degrees when no gesture is active and 10 degrees otherwise.
      float threshold =
          active.isEmpty() ? ANGLE_THRESHOLD_RADIANS : ANGLE_THRESHOLD_RADIANS_DOUBLE;
      float angleDelta = Math.abs(Gesture.angleDelta(initial.angle, latest.angle));
      if (angleDelta < threshold) {
        return 1;
      }

      // Normalize the span by the average of the minimum and maximum distances.
      float scale = 0.5f * (minDistance + maxDistance);
      float finalAverageFraction = latest.span / scale;
      // Span is a fraction of the average distance. With min 400 and max 800, a final span under
      // 450 is rejected.
      if (finalAverageFraction < 0.75f) {
        return 1;
      }
      float finalDelta = Math.abs(finalAverageFraction - (initial.span / scale));
      // With no span change the slope test is skipped and the result is 3.
      if (finalDelta != 0) {
        // Ratio of the angle change to the span change.
        float slope = angleDelta / finalDelta;
        if (slope < 0.5f) {
          return 1;
        }
        if (slope < 0.9f) {
          return 2;
        }
      }
      return 3;
    }
    return 1;
  }
}
