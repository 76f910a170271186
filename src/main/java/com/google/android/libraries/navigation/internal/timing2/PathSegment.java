/*
 * Abstract path segment exposing its points eo and a Terminal.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.adf.eo;

/**
 * Describes a path segment.
 */
public abstract class PathSegment {
  public abstract eo getPoints();

  public abstract Terminal getTerminal();
}
