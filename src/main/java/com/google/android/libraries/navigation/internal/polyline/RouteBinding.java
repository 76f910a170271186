/*
 * Abstract binding: setLayer takes a StyleSession, then getSegment yields its RouteKey, the order
 * MapUpdateCallable follows.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.polyline2.StyleSession;

/**
 * A Route and Segment binding.
 */
abstract class RouteBinding {
  public RouteBinding() {}

  public abstract void setLayer(StyleSession layer);

  public abstract RouteKey getSegment();
}
