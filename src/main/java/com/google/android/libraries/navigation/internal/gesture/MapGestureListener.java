/*
 * Controller that a Gesture acts on. Through the interfaces it extends, it receives raw taps and
 * motion events. For a given GestureState it offers can and start checks for pan, zoom, rotate and
 * tilt, and it is called as a gesture starts, tilts, is pressed, released and ends.
 */
package com.google.android.libraries.navigation.internal.gesture;

import android.view.GestureDetector;

import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.tracking3.TrackingMode;

public interface MapGestureListener extends GestureDetector.OnDoubleTapListener, MotionEventListener {
  void setController(LazyProvider provider);

  void setCameraUpdate(TrackingMode mode);

  GestureViewport getViewport();

  void setOptions(GestureSample options);

  boolean startPan(GestureState state, boolean enabled);

  boolean startZoom(GestureState state, boolean enabled);

  boolean canPan(GestureState state);

  boolean canZoom(GestureState state);

  boolean canRotate(GestureState state);

  boolean canTilt(GestureState state);

  void onGestureStart(GestureState state);

  void onTilt(GestureState state);

  boolean onPressed(GestureState state);

  void onRelease(GestureState state);

  void endGesture(GestureState state, boolean enabled);

  boolean isSettled(GestureState state);
}
