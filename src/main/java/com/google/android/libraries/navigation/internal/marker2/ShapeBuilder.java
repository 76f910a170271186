/*
 * Builder base for ShapeProperties whose final helpers combine an abstract setter with a direct
 * field write on the MarkerOptionsBuilder that the setter returns.
 */
package com.google.android.libraries.navigation.internal.marker2;

import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;

/**
 * Builds a {@link ShapeProperties}.
 *
 * @see ShapeProperties
 */
public abstract class ShapeBuilder {

  public abstract ShapeBuilder setOpacity(float opacity);

  public abstract ShapeBuilder setAltitude(float altitude);

  /**
   * setOpacity must return a MarkerOptionsBuilder, or the cast throws; the LatLngDouble is stored
   * as the builder's position.
   */
  public final void setColor(float altitude, LatLngDouble rgb) {
    ShapeBuilder builder = setOpacity(altitude);
    ((MarkerOptionsBuilder) builder).position = rgb;
  }

  /**
   * Both with-methods call setAltitude and differ only in mode: 2 here and 1 in withAltitude.
   */
  public final ShapeBuilder withOpacity(float rotation) {
    ShapeBuilder builder = setAltitude(rotation);
    ((MarkerOptionsBuilder) builder).mode = 2;
    return builder;
  }

  public final ShapeBuilder withAltitude(float strokeWidth) {
    ShapeBuilder builder = setAltitude(strokeWidth);
    ((MarkerOptionsBuilder) builder).mode = 1;
    return builder;
  }

  /** Builds the {@link ShapeProperties}. */
  public abstract ShapeProperties build();
}
