package com.google.android.libraries.navigation.internal.geometry2;

import unnamed.BuilderAppender;

/**
 * Represents an axis-aligned bounding box in space using the conventional approach of keeping 2
 * points: one with the minimum x,y coordinates and the other with the maximum coordinates for both
 * dimensions.
 */
public final class Bounds extends Shape {

  protected final Point2 min;
  protected final Point2 max;

  /**
   * References are kept as given. Nothing checks that min is at or below max in each coordinate.
   */
  public Bounds(Point2 min, Point2 max) {
    this.min = min;
    this.max = max;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof Bounds) {
      Bounds otherBounds = (Bounds) other;
      // Value equality of both corners, matching the fields used in hashCode.
      return otherBounds.max.equals(max) && otherBounds.min.equals(min);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash = hash * 31 + max.hashCode();
    hash = hash * 31 + min.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    String minString = String.valueOf(min);
    String maxString = String.valueOf(max);
    // The extra 3 covers "[" and ", ", and the extra 1 covers "]".
    StringBuilder builder = new StringBuilder(minString.length() + 3 + maxString.length() + 1);
    BuilderAppender.appendAll("[", minString, ", ", builder, maxString);
    return builder.append("]").toString();
  }
}
