/*
 * Reduces a MotionEvent to the angle and distance between two outermost pointers, plus the event
 * time. It keeps the event so that pointer positions can be read until recycle() releases it. With
 * fewer than two pointers, angle and span are 0.
 */
package com.google.android.libraries.navigation.internal.gesture;

import android.view.MotionEvent;

import com.google.android.libraries.navigation.internal.base.Checks;

public final class MultiTouchSnapshot {
  protected final float angle;
  protected final float span;
  protected final long eventTime;
  protected final int pointerCount;
  private MotionEvent event;

  /**
   * Passes the x difference then the y difference to atan2, so 0 means the second point lies
   * straight along +y from the first.
   */
  public static float computeAngle(float x0, float y0, float x1, float y1) {
    return (float) Math.atan2((double) (x1 - x0), (double) (y1 - y0));
  }

  public MultiTouchSnapshot(MotionEvent ev) {
    this.event = ev;
    this.pointerCount = ev.getPointerCount();
    if (this.pointerCount > 1) {
      double x0 = (double)ev.getX(0);
      double x1 = (double)ev.getX(0);
      double y0 = (double)ev.getY(0);
      double y1 = (double)ev.getY(0);

      int idxY1 = 0;
      int idxY0 = 0;
      int idxX0 = 0;
      int idxX1 = 0;

      // Tracks the minimum and maximum x and y, and the pointer index holding each, starting from
      // pointer 0.
      for(int idx = 1; idx < this.pointerCount; ++idx) {
        double x = (double)ev.getX(idx);
        double y = (double)ev.getY(idx);
        if (x0 > x) {
          x0 = x;
          idxX0 = idx;
        }

        if (x1 < x) {
          x1 = x;
          idxX1 = idx;
        }

        if (y0 > y) {
          y0 = y;
          idxY0 = idx;
        }

        if (y1 < y) {
          y1 = y;
          idxY1 = idx;
        }
      }

      // Measure between the two pointers that span the larger of the horizontal and vertical extents.
      if (!(x1 - x0 > y1 - y0)) {
        idxX1 = idxY1;
      }

      if (x1 - x0 > y1 - y0) {
        idxY0 = idxX0;
      }

      // E.g. pointers (0,0) and (30,40): the y extent 40 beats the x extent 30, so pointer 0 is
      // measured against pointer 1, giving dx -30, dy -40 and span 50.
      float dx = ev.getX(idxY0) - ev.getX(idxX1);
      float dy = ev.getY(idxY0) - ev.getY(idxX1);
      this.angle = (float) Math.atan2((double) dx, (double) dy);
      this.span = (float) Math.hypot((double) dx, (double) dy);
    } else {
      this.angle = 0.0F;
      this.span = 0.0F;
    }

    this.eventTime = ev.getEventTime();
  }

  public final float getPointerX(int idx) {
    // Pointer reads need the held event and fail after recycle(), while angle, span and eventTime
    // stay valid.
    Checks.checkNotNull(this.event, "Event has been recycled.");
    return this.event.getX(idx);
  }

  public final float getPointerY(int idx) {
    Checks.checkNotNull(this.event, "Event has been recycled.");
    return this.event.getY(idx);
  }

  /**
   * Recycles the held event once; a second call fails the null check.
   */
  public final void recycle() {
    Checks.checkNotNull(this.event, "Event has been recycled.");
    this.event.recycle();
    this.event = null;
  }
}
