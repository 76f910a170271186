/*
 * Stateless predicate that accepts every road feature type, reached only through its shared
 * INSTANCE.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.base.Predicate;
import com.google.android.libraries.navigation.internal.roadfeature.RoadFeatureType;

final class AlwaysAcceptFilter implements Predicate {

  static final AlwaysAcceptFilter INSTANCE = new AlwaysAcceptFilter();

  private AlwaysAcceptFilter() {
  }

  @Override
  public final boolean apply(Object o) {
    // The cast still runs, so a non-null argument of another type throws ClassCastException.
    RoadFeatureType type = (RoadFeatureType) o;
    return true;
  }
}
