/*
 * Recognizes a pinch in which the span between pointers changes while their angle holds.
 * handleEvents walks back from the newest snapshot over the run that has the same pointer count,
 * and returns 1 if any angle in that run differs from the newest by more than 10 degrees. It then
 * compares the span of the oldest snapshot in that run with the newest one. Begin, update and end
 * go to startZoom, startPan and endGesture with false.
 */
package com.google.android.libraries.navigation.internal.gesture;

import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * Gesture that looks for a change in the span between pointers while their angle stays nearly
 * constant.
 */
public final class ZoomFling extends Gesture {
  public ZoomFling(MapGestureListener controller, float minDistance, float maxDistance) {
    super(controller, minDistance, maxDistance);
  }

  @Override
  public boolean isZooming() {
    return true;
  }

  @Override
  public boolean onBegin(GestureState sample) {
    return controller.startZoom(sample, false);
  }

  @Override
  public void onEnd(GestureState sample) {
    controller.endGesture(sample, false);
  }

  @Override
  public boolean onUpdate(GestureState sample) {
    return controller.startPan(sample, false);
  }

  @Override
  public int handleEvents(long age, Deque<MultiTouchSnapshot> events, List<Gesture> active) {
    int size = events.size();
    // Fewer than three snapshots return 2 before any angle or span test.
    if (size < 3) {
      return 2;
    }

    MultiTouchSnapshot last = events.getLast();
    int pointerCount = last.pointerCount;
    float angle = last.angle;

    // Walk back over the trailing events that have the same pointer count.
    MultiTouchSnapshot start = last;
    Iterator<MultiTouchSnapshot> iterator = events.descendingIterator();
    while (iterator.hasNext()) {
      MultiTouchSnapshot next = iterator.next();
      if (next.pointerCount != pointerCount) {
        break;
      }
      if (Math.abs(Gesture.angleDelta(angle, next.angle)) > ANGLE_LIMIT_RADIANS) {
        return 1;
      }

      // Save the earliest event reached, for the span comparison.
      start = next;
    }
    if (!(ANGLE_LIMIT_RADIANS >= 0)) {
      return 1;
    }

    float relativeZoomDelta = active.isEmpty() ? 0.1f : 0.2f;
    float startScale = start.span;
    float endScale = last.span;

    float scaleDelta = startScale - endScale;
    float avgScale = (minDistance + maxDistance) * 0.5f;
    // The span change is measured against the midpoint of minDistance and maxDistance. With 100
    // and 300 the midpoint is 200, and a span going from 150 to 175 gives 0.125. That returns 3
    // when no other gesture is active, but 2 when one is and the bar is 0.2.
    if (Math.abs(scaleDelta) / avgScale < relativeZoomDelta) {
      return 2;
    }
    return 3;
  }

  private static final float ANGLE_LIMIT_RADIANS = (float) Math.toRadians(10.0);
}
