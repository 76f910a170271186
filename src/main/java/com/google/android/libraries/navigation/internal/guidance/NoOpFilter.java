/*
 * Stateless predicate, reached through its shared INSTANCE, that casts its argument and then
 * accepts every road feature type.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.base.Predicate;
import com.google.android.libraries.navigation.internal.roadfeature.RoadFeatureType;

final class NoOpFilter implements Predicate {

  static final NoOpFilter INSTANCE = new NoOpFilter();

  private NoOpFilter() {
  }

  @Override
  public final boolean apply(Object o) {
    RoadFeatureType type = (RoadFeatureType) o;
    return true;
  }
}
