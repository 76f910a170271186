package com.google.android.libraries.navigation.internal.labels;

/** All possible positions for a label relative to its anchor. */
public enum AnchorPosition {
  /**
   * Values are listed in declaration order, so ordinal-based code depends on this order.
   */
  AT_CENTER,
  ABOVE_CENTER,
  RIGHT_OF_CENTER,
  BELOW_CENTER,
  LEFT_OF_CENTER,
  BOTTOM_RIGHT,
  BOTTOM_LEFT,
  TOP_RIGHT,
  TOP_LEFT;
}
