/*
 * Default implementation of the double-tap and motion-event callbacks that a listener can extend
 * to override only what it needs. onShowPress and onScroll are final no-ops, so subclasses cannot
 * take over those events.
 */
package com.google.android.libraries.navigation.internal.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureAdapter implements GestureDetector.OnDoubleTapListener, MotionEventListener {
  @Override
  public void onTouchDown() {
  }

  @Override
  public void onTouchCancel() {
    throw null;
  }

  @Override
  public void onUp() {
    throw null;
  }

  @Override
  public boolean onDown(MotionEvent ev) {
    throw null;
  }

  @Override
  public void onLongPress(MotionEvent ev) {
  }

  @Override
  public final void onShowPress() {
  }

  @Override
  public void onFling(MotionEvent ev1, MotionEvent ev2, float vx, float vy) {
    throw null;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent ev) {
    throw null;
  }

  @Override
  public final void onScroll(MotionEvent ev1, MotionEvent ev2, float dx, float dy) {
  }

  @Override
  public boolean onHoldStart(MotionEvent ev) {
    throw null;
  }

  /**
   * All three double-tap callbacks return false, reporting the event as not consumed.
   */
  @Override
  public boolean onSingleTapConfirmed(MotionEvent ev) {
    return false;
  }

  @Override
  public boolean onDoubleTap(MotionEvent ev) {
    return false;
  }

  @Override
  public boolean onDoubleTapEvent(MotionEvent ev) {
    return false;
  }
}
