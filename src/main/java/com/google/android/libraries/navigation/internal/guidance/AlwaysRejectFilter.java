/*
 * Stateless predicate that rejects every road feature type, reached only through its shared
 * INSTANCE.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.base.Predicate;
import com.google.android.libraries.navigation.internal.roadfeature.RoadFeatureType;

final class AlwaysRejectFilter implements Predicate {

  static final AlwaysRejectFilter INSTANCE = new AlwaysRejectFilter();

  private AlwaysRejectFilter() {
  }

  @Override
  public final boolean apply(Object o) {
    // The cast still runs, so a non-null argument of another type throws ClassCastException.
    RoadFeatureType type = (RoadFeatureType) o;
    return false;
  }
}
