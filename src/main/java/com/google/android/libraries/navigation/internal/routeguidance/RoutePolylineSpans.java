package com.google.android.libraries.navigation.internal.routeguidance;

import java.util.Objects;

/**
 * Static helper that checks both ends for null before building a span.
 */
public final class RoutePolylineSpans {

  /** Creates a {@code RoutePolylineSpan} between {@code start} and {@code end}. */
  public static final RoutePolylineSpan createSpan(SegmentPoint start, SegmentPoint end) {
    Objects.requireNonNull(start);
    Objects.requireNonNull(end);

    return new RoutePolylineSpan(start, end);
  }
}
