/*
 * Read-only view of marker options, plus a factory for a preset MarkerStyleBuilder.
 */
package com.google.android.libraries.navigation.internal.marker2;

import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;

public abstract class ShapeOptions {

  /** Returns a builder preset with default values. */
  public static ShapeOptionsBuilder newBuilder() {
    // The preset clears stroke and fill, sets z-index 0, sets flag bit 0x100 directly and then
    // calls reset(), which runs after these steps.
    MarkerStyleBuilder builder = new MarkerStyleBuilder();
    builder.clearStroke();
    builder.clearFill();
    builder.setZIndex(0);
    builder.flags |= 0x100;
    builder.reset();
    return builder;
  }

  public abstract float getRadius();

  public abstract DrawLayer getDrawOrder();

  public abstract boolean isVisible();

  public abstract boolean isClickable();

  public abstract int getSides();

  public abstract LatLngDouble getCenter();

  public abstract int getZIndex();

  public abstract void clearHoles();

  public abstract void clearStroke();

  public abstract void clearFill();

  public abstract void clearPoints();
}
