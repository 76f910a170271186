/*
 * Stateless shared predicate that accepts only the four truck-related restriction types (hazmat,
 * height, trucks prohibited and weight) and rejects every other road feature type.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.base.Predicate;
import com.google.android.libraries.navigation.internal.roadfeature.RoadFeatureType;

final class HazmatRestrictionFilter implements Predicate {

  static final HazmatRestrictionFilter INSTANCE = new HazmatRestrictionFilter();

  private HazmatRestrictionFilter() {
  }

  @Override
  public final boolean apply(Object o) {
    RoadFeatureType type = (RoadFeatureType) o;
    return type == RoadFeatureType.HAZMAT_RESTRICTION
      || type == RoadFeatureType.HEIGHT_RESTRICTION
      || type == RoadFeatureType.TRUCKS_PROHIBITED_RESTRICTION
      || type == RoadFeatureType.WEIGHT_RESTRICTION;
  }
}
