package com.google.android.libraries.navigation.internal.marker2;

/** Drawing order of a marker relative to other map content. */
public enum DrawLayer {
  /**
   * Ordinals follow declaration order, 0 to 3; reordering changes any mapping based on ordinal.
   */
  DEFAULT,

  DRAW_OVER_LABELS,

  DRAW_OVER_LABELS_AND_CALLOUTS,

  DRAW_OVER_BUILDINGS;
}
