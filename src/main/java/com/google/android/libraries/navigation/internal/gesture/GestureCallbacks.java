/*
 * Receives the steps of a running gesture (pan, rotate, zoom, tilt and fling) along with its
 * begin, end, reset and cancel. It also exposes the surface's width and height and its current
 * GestureState.
 */
package com.google.android.libraries.navigation.internal.gesture;

public interface GestureCallbacks {
  void onBegin();

  void onPanStep(float dx, float dy);

  void onRotate(float rotation, float distance);

  void onZoomScale(float ratio);

  void onTiltScale(float ratio);

  void onPan(float dx, float dy);

  void onFlingStep(float angle, float distance, float velocity, float acceleration, boolean direct);

  void onPanEnd(float vx, float vy);

  void onRotateEnd(float finalRotVelocity, float finalAngVelocity);

  void onReset();

  void onEnd();

  void onCancel();

  int getWidth();

  int getHeight();

  GestureState getState();
}
