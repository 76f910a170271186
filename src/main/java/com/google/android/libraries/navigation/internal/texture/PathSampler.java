package com.google.android.libraries.navigation.internal.texture;

import java.util.ArrayList;
import java.util.List;

/** Holds the points, step count and spacing for sampling along a path. */
public final class PathSampler {
  public final List points = new ArrayList<>();
  public final int steps;
  public final float spacing;

  public PathSampler(float width, float distance) {
    // Step count scales with width over spacing; e.g. width 2, distance 4 gives round(4) = 4
    // steps.
    this.steps = Math.round(width * 8f / distance);
    this.spacing = distance;
  }
}
