/*
 * Builds a MapOverlay from a given LocationSource2, the same source type that LegacyMap exposes
 * through getLocationSource.
 */
package com.google.android.libraries.navigation.internal.mapview;

import com.google.android.libraries.navigation.internal.location.LocationSource2;
import com.google.android.libraries.navigation.internal.overlay.MapOverlay;

public interface OverlayFactory {
    MapOverlay createOverlay(LocationSource2 locationSource);
}
