/*
 * Lists three drawing modes; their ordinals run 0 to 2 in declaration order.
 */
package com.google.android.libraries.navigation.internal.texture;

/** The drawing modes. */
public enum DrawMode {
  DEFAULT,
  DRAW_OVER_BUILDINGS,
  SDK_DRAW_OVER_BUILDINGS,
}
