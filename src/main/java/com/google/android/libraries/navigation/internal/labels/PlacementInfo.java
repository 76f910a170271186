/*
 * Pairs a priority with a placement; createDefault gives priority 1 and placement NONE.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.labels.ca;

/** Container class for storing label placement information. */
final class PlacementInfo {
  public final int priority;
  public final ca placement;

  public PlacementInfo(int priority, ca placement) {
    this.priority = priority;
    this.placement = placement;
  }

  public static PlacementInfo createDefault() {
    return new PlacementInfo(1, ca.NONE);
  }
}
