package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.camera3.u;

/**
 * Interface for label filtering.
 *
 * <p>By having this interface, different subsets of labels can be selected with different tests.
 */
public interface LabelPlacementFilter {
  /** Tests if a label is accepted or rejected given an initial position. */
  boolean accept(u overlay, PositionedPoint position);

  /** Tests if a label can be rejected without a position. */
  boolean reject(u overlay);
}
