/*
 * Base for one kind of map gesture. A subclass reacts to queued events through handleEvents and to
 * the begin, update and end phases, acting on the non-null MapGestureListener fixed at
 * construction. The public active flag marks a running gesture, and end() clears it before onEnd
 * runs.
 */
package com.google.android.libraries.navigation.internal.gesture;

import com.google.android.libraries.navigation.internal.base.Checks;

import java.util.Deque;
import java.util.List;

import unnamed.CoroutineErrors;

public abstract class Gesture {
  protected final MapGestureListener controller;
  public boolean active;
  protected final float minDistance;
  protected final float maxDistance;

  public Gesture(MapGestureListener controller, float minDistance, float maxDistance) {
    Checks.checkNotNull(controller);
    this.controller = controller;
    this.minDistance = minDistance;
    this.maxDistance = maxDistance;
  }

  public abstract int handleEvents(long time, Deque events, List gestures);

  public abstract boolean onBegin(GestureState state);

  public abstract boolean onUpdate(GestureState state);

  public abstract void onEnd(GestureState state);

  /**
   * Returns a1 minus a0 wrapped into (-π, π], or 0 if either is NaN; e.g. a0 = 0.1 and a1 = 6.2
   * give 6.1, which is above π, so the result is about -0.18.
   */
  public static float angleDelta(float a0, float a1) {
    if (!Float.isNaN(a0) && !Float.isNaN(a1)) {
      float a = 6.2831855F;
      float delta = (a1 - a0 + a) % a;
      return (double) delta > Math.PI ? delta - a : delta;
    } else {
      return 0.0F;
    }
  }

  /**
   * Defaults that a subclass overrides to report which kind of motion it drives.
   */
  public boolean isPanning() {
    return false;
  }

  public boolean isZooming() {
    return false;
  }

  public boolean isRotating() {
    return false;
  }

  /**
   * Calling this on an inactive gesture reports through CoroutineErrors.fail instead of running
   * onEnd again.
   */
  public final void end(GestureState newGesture) {
    if (this.active) {
      this.active = false;
      this.onEnd(newGesture);
    } else {
      String tag = this.getClass().getName();
      CoroutineErrors.fail("Gesture already inactive: ".concat(String.valueOf(tag)));
    }
  }
}
