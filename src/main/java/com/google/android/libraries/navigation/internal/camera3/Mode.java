/*
 * Placement outcomes; ConfigBase.isVisible treats only the first four as visible.
 */
package com.google.android.libraries.navigation.internal.camera3;

public enum Mode {
  PLACED_FULLY,
  SECONDARY_HIDDEN,
  TERTIARY_HIDDEN,
  SECONDARY_AND_TERTIARY_HIDDEN,
  REPRESSED,
  TRUMPED;
}
