package com.google.android.libraries.navigation.internal.camera3;

/**
 * Says whether a camera scale is measured in screen pixels or in world units.
 */
public enum ScaleType2 {
  /** Unit represents the pixel coordinate system. */
  PIXEL,

  /** Unit represents the world coordinate system. */
  WORLD
}
