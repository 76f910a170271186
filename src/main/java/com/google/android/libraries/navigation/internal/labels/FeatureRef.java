/*
 * Refers to a feature by at most one of a location or a path: each factory builds a FeatureRefImpl
 * with the other side null, and hasLocation and hasPath report which one is set by testing for
 * null.
 */
package com.google.android.libraries.navigation.internal.labels;

/** Holds a location, a path, or neither. */
public abstract class FeatureRef {

  /**
   * Both sides are null, so hasLocation and hasPath both return false.
   */
  public static FeatureRef empty() {
    return new FeatureRefImpl(null, null);
  }

  /**
   * Wraps the point in a location built with the fixed arguments 2 and 0.0F, so the result reports
   * hasLocation and not hasPath.
   */
  public static FeatureRef fromPoint(com.google.android.libraries.navigation.internal.pk.x point) {
    return fromLocation(new com.google.android.libraries.geo.mapcore.internal.model.c(point, 2, 0.0F));
  }

  public static FeatureRef fromLocation(com.google.android.libraries.geo.mapcore.internal.model.c location) {
    return new FeatureRefImpl(location, null);
  }

  public static FeatureRef fromPath(com.google.android.libraries.navigation.internal.pk.ad path) {
    return new FeatureRefImpl(null, path);
  }

  public abstract com.google.android.libraries.geo.mapcore.internal.model.c getLocation();

  public abstract com.google.android.libraries.navigation.internal.pk.ad getPath();

  public final boolean hasLocation() {
    return getLocation() != null;
  }

  public final boolean hasPath() {
    return getPath() != null;
  }
}
