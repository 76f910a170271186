/*
 * Read-only getters for a marker's position, color, z-index and optional boxed size and style
 * values.
 */
package com.google.android.libraries.navigation.internal.marker2;

import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;

public abstract class ShapeProperties {

  public abstract LatLngDouble getColor();

  public abstract Float getOpacity();

  public abstract Float getScale();

  public abstract Float getStrokeWidth();

  public abstract Float getRotation();

  public abstract LatLngDouble getPosition();

  public abstract int getZIndex();

}
