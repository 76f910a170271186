/*
 * Supplies two builders, one for features and one for markers. MergedFeatureSource and
 * StaticFeatureSource each fill them from lists they have held since construction.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.proto4.Line3dSegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteStatsBuilder;

public interface FeatureSource {

  RouteStatsBuilder buildFeatures();

  Line3dSegmentBuilder buildMarkers();
}
