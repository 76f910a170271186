/*
 * Map-level touch events, each handed a CompletionCallback. Tap, double tap and long press come
 * with a GestureSink and a LatLngDouble point; fling, zoom, start, stop and reset do not.
 * TapHandler implements this interface.
 */
package com.google.android.libraries.navigation.internal.gesture;

import com.google.android.libraries.navigation.internal.camera3.GestureSink;
import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;

public interface MapTouchListener {
  void onStart(CompletionCallback callback);

  void onStop(CompletionCallback callback);

  void onTap(GestureSink sink, LatLngDouble point, CompletionCallback callback);

  void onDoubleTap(GestureSink sink, LatLngDouble point, CompletionCallback callback);

  void onLongPress(GestureSink sink, LatLngDouble point, CompletionCallback callback);

  void onFling(FingerAction action, CompletionCallback callback);

  void onZoom(float dz, boolean focus, CompletionCallback callback);

  void reset();
}
