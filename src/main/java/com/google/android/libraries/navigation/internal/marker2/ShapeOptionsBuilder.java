/*
 * Abstract builder for ShapeOptions: each setter and clear method fills in one option, and build()
 * produces the finished ShapeOptions.
 */
package com.google.android.libraries.navigation.internal.marker2;

import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;

/** Builder for {@link ShapeOptions}. */
public abstract class ShapeOptionsBuilder {

  public abstract void setVisible(boolean visible);

  public abstract void reset();

  public abstract void setClickable(boolean clickable);

  public abstract void setCenter(LatLngDouble center);

  public abstract void clearStroke();

  public abstract void setSides(int sides);

  public abstract void clearPoints();

  public abstract void setZIndex(int zIndex);

  public abstract void clearFill();

  public abstract void setDrawOrder(DrawLayer drawOrder);

  public abstract ShapeOptions build();
}
