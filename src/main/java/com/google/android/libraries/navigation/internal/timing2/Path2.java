/*
 * Abstract path with a start point; newBuilder returns a builder that can already build.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;

/**
 * Describes a path on the ground.
 */
public abstract class Path2 {
  /**
   * Creates a new builder.
   */
  public static PathBuilder newBuilder() {
    // Seeds the start with lr.a and sets ready to 1, the only value for which
    // PathBuilderImpl.build returns a path.
    PathBuilderImpl builder = new PathBuilderImpl();
    int size = et.d;
    builder.setStart(lr.a);
    builder.ready = 1;
    return builder;
  }

  public abstract et getStart();

  public abstract void clear();
}
