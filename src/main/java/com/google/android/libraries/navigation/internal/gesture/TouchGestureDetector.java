/*
 * Holds the state and thresholds for touch gesture detection on behalf of a MotionEventListener.
 * It keeps slop distances and fling velocity limits from ViewConfiguration, flags for an ongoing
 * press, tap or double tap, and the down and up events. Delayed show-press, long-press and
 * single-tap-confirmed callbacks run as messages 1, 2 and 3 on messageHandler. cancel() removes
 * all three and clears the press flags.
 */
package com.google.android.libraries.navigation.internal.gesture;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.google.android.libraries.navigation.internal.base.Checks;

import unnamed.ErrorReporter2;

public final class TouchGestureDetector {
  /**
   * Platform timeouts in milliseconds, read once when the class loads.
   */
  public static final int longPressTimeout;
  public static final int tapTimeout;
  public static final int doubleTapTimeout;
  public int touchSlop;
  /**
   * Slops are stored squared so distances can be compared without a square root; a touch slop of 8
   * gives touchSlopSquare 64.
   */
  public int doubleTapSlopSquare;
  public int touchSlopSquare;
  public int scrollSlopSquare;
  public int minimumFlingVelocity;
  public int maximumFlingVelocity;
  public final Handler messageHandler;
  public final MotionEventListener listener;
  public GestureDetector.OnDoubleTapListener doubleTapListener;
  public boolean stillDown;
  public boolean inLongPress;
  public boolean alwaysInTapRegion;
  public boolean isDoubleTapping;
  public float lastFocusX;
  public float lastFocusY;
  public float downFocusX;
  public float downFocusY;
  public MotionEvent currentDownEvent;
  public MotionEvent previousUpEvent;
  public boolean ignoreNextUp;
  public VelocityTracker velocityTracker;
  public boolean longpressEnabled;

  public TouchGestureDetector(Context context, MotionEventListener listener, Handler handler) {
    // Delayed callbacks are posted to the looper of the given handler.
    this.messageHandler = (new GestureHandler(this, handler));
    this.listener = listener;
    // Double-tap callbacks are enabled only when the listener also implements OnDoubleTapListener.
    if (this.listener instanceof GestureDetector.OnDoubleTapListener) {
      GestureDetector.OnDoubleTapListener doubleTap = (GestureDetector.OnDoubleTapListener) this.listener;
      this.doubleTapListener = doubleTap;
    }

    if (listener == null) {
      ErrorReporter2.fail("OnGestureListener must not be null");
      throw null;
    } else {
      this.longpressEnabled = true;
      int touchSlop;
      int doubleTapSlop;
      int scrollSlop;
      // Without a context, the unscaled platform defaults are used, with the double-tap slop set
      // to twice the touch slop; e.g. 8 gives 16 and a square of 256.
      if (context == null) {
        touchSlop = ViewConfiguration.getTouchSlop();
        doubleTapSlop = touchSlop + touchSlop;
        this.minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
        this.maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
        scrollSlop = touchSlop;
      } else {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        scrollSlop = configuration.getScaledTouchSlop();
        doubleTapSlop = configuration.getScaledDoubleTapSlop();
        this.minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
      }

      this.touchSlop = touchSlop;
      this.touchSlopSquare = touchSlop * touchSlop;
      this.scrollSlopSquare = scrollSlop * scrollSlop;
      this.doubleTapSlopSquare = doubleTapSlop * doubleTapSlop;
    }
  }

  public final void cancel(MotionEvent ev) {
    this.messageHandler.removeMessages(1);
    this.messageHandler.removeMessages(2);
    this.messageHandler.removeMessages(3);
    // The copy uses action 3, MotionEvent.ACTION_CANCEL, with the original event's times, position
    // and device data.
    if (this.isDoubleTapping && this.doubleTapListener != null) {
      // Tell the double-tap listener that the ongoing double tap was cancelled.
      MotionEvent e = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), 3, ev.getX(), ev.getY(), ev.getPressure(), ev.getSize(), ev.getMetaState(), ev.getXPrecision(), ev.getYPrecision(), ev.getDeviceId(), ev.getEdgeFlags());
      Checks.checkNotNull(this.doubleTapListener);
      this.doubleTapListener.onDoubleTapEvent(e);
    }

    // Press state is cleared whether or not a double tap was in progress.
    this.isDoubleTapping = false;
    this.stillDown = false;
    this.alwaysInTapRegion = false;
    if (this.inLongPress) {
      this.inLongPress = false;
    }
  }

  static {
    longPressTimeout = ViewConfiguration.getLongPressTimeout();
    tapTimeout = ViewConfiguration.getTapTimeout();
    doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
  }
}
