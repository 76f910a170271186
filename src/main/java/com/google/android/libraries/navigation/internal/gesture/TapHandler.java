/*
 * MapTouchListener that forwards only taps and long presses, sending each to the given sink as a
 * TAP or LONG_PRESS dispatch of a GeoPoint. Every other event is ignored.
 */
package com.google.android.libraries.navigation.internal.gesture;

import com.google.android.libraries.navigation.internal.camera3.GestureSink;
import com.google.android.libraries.navigation.internal.camera3.GestureType;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;

public class TapHandler implements MapTouchListener {
  @Override
  public void onStart(CompletionCallback callback) {}

  @Override
  public void onStop(CompletionCallback callback) {}

  @Override
  public void onTap(GestureSink sink, LatLngDouble point, CompletionCallback callback) {
    // Builds the GeoPoint from the point's latitude and longitude before dispatching.
    sink.dispatch(GestureType.TAP,
        GeoPoint.fromLatLng(point.latitude, point.longitude));
  }

  /**
   * Double taps dispatch nothing to the sink.
   */
  @Override
  public void onDoubleTap(GestureSink sink, LatLngDouble point, CompletionCallback callback) {
  }

  @Override
  public void onLongPress(GestureSink sink, LatLngDouble point, CompletionCallback callback) {
    sink.dispatch(GestureType.LONG_PRESS,
        GeoPoint.fromLatLng(point.latitude, point.longitude));
  }

  @Override
  public void onFling(FingerAction action, CompletionCallback callback) {}

  @Override
  public void onZoom(float dz, boolean focus, CompletionCallback callback) {}

  @Override
  public void reset() {}
}
