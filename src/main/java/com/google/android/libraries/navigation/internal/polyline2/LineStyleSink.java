package com.google.android.libraries.navigation.internal.polyline2;

import com.google.android.libraries.navigation.internal.proto4.RouteStep2;

/** Provides line styles between start and stop. */
public interface LineStyleSink {
  /**
   * Styles are gathered between start() and stop(), and read with getLineStyles().
   */
  void start();

  void stop();

  RouteStep2 getLineStyles();
}
