/*
 * Stateless predicate with a single shared INSTANCE; after casting the argument it returns true
 * for every road feature type.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.base.Predicate;
import com.google.android.libraries.navigation.internal.roadfeature.RoadFeatureType;

final class PassAllFilter implements Predicate {

  static final PassAllFilter INSTANCE = new PassAllFilter();

  private PassAllFilter() {
  }

  @Override
  public final boolean apply(Object o) {
    RoadFeatureType type = (RoadFeatureType) o;
    return true;
  }
}
