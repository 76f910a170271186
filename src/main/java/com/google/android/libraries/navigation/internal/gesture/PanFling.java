/*
 * Recognizes a two-pointer gesture in which neither pointer strays far. handleEvents compares the
 * earliest and the latest two-pointer snapshots in the deque. It returns 3 only when both exist,
 * the latest is no more than 300 after age, and neither pointer has moved farther than
 * maxPinchDistance. The gesture reports panning, zooming and rotating at once, and forwards begin,
 * update and end to startZoom, startPan and endGesture with true, where ZoomFling passes false.
 */
package com.google.android.libraries.navigation.internal.gesture;

import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/** Gesture that accepts two-pointer input in which neither pointer moves far. */
public final class PanFling extends Gesture {

  public PanFling(
      MapGestureListener controller,
      float minScreenDiagonal,
      float maxScreenDiagonal,
      float maxPinchDistance) {
    super(controller, minScreenDiagonal, maxScreenDiagonal);
    // Squared once here so that handleEvents can compare squared distances without a square root;
    // a limit of 20 is stored as 400.
    maxDistanceSquared = maxPinchDistance * maxPinchDistance;
  }

  @Override
  public boolean isPanning() {
    return true;
  }

  @Override
  public boolean isZooming() {
    return true;
  }

  @Override
  public boolean isRotating() {
    return true;
  }

  @Override
  public boolean onBegin(GestureState sample) {
    return controller.startZoom(sample, true);
  }

  @Override
  public void onEnd(GestureState sample) {
    controller.endGesture(sample, true);
  }

  @Override
  public boolean onUpdate(GestureState sample) {
    return controller.startPan(sample, true);
  }

  @Override
  public int handleEvents(long age, Deque<MultiTouchSnapshot> events, List<Gesture> active) {
    MultiTouchSnapshot initial = null;
    for (MultiTouchSnapshot e : events) {
      if (e.pointerCount == 2) {
        initial = e;
        break;
      }
    }
    MultiTouchSnapshot latest = null;
    Iterator<MultiTouchSnapshot> iterator = events.descendingIterator();
    while (iterator.hasNext()) {
      MultiTouchSnapshot next = iterator.next();
      if (next.pointerCount == 2) {
        latest = next;
        break;
      }
    }
    if (initial == null || latest == null) {
      return 1;
    }
    if (latest.eventTime - age > 300L) {
      return 1;
    }
    float dx0 = latest.getPointerX(0) - initial.getPointerX(0);
    float dy0 = latest.getPointerY(0) - initial.getPointerY(0);
    float dx1 = latest.getPointerX(1) - initial.getPointerX(1);
    float dy1 = latest.getPointerY(1) - initial.getPointerY(1);
    float maxDistanceSquared =
        Math.max(dx0 * dx0 + dy0 * dy0, dx1 * dx1 + dy1 * dy1);
    // With a limit of 400, pointer 0 moving by (12, 16) gives 400 and passes, while a move of (15,
    // 15) gives 450 and returns 1.
    if (maxDistanceSquared > this.maxDistanceSquared) {
      return 1;
    }
    return 3;
  }

  /**
   * The square of the largest distance either pointer may move between the first and last
   * two-pointer events.
   */
  private final float maxDistanceSquared;
}
