/*
 * Callbacks that TouchGestureDetector delivers for touch input; GestureHandler fires onShowPress
 * and onLongPress from delayed messages.
 */
package com.google.android.libraries.navigation.internal.gesture;

import android.view.MotionEvent;

public interface MotionEventListener {
  void onTouchDown();

  void onTouchCancel();

  boolean onDown(MotionEvent ev);

  boolean onSingleTapUp(MotionEvent ev);

  boolean onHoldStart(MotionEvent ev);

  void onLongPress(MotionEvent ev);

  void onUp();

  void onScroll(MotionEvent down, MotionEvent move, float distanceX, float distanceY);

  void onFling(MotionEvent down, MotionEvent move, float distanceX, float distanceY);

  void onShowPress();
}
