/*
 * Chooses whether chevrons snap to the route polyline or to lane centerlines.
 */
package com.google.android.libraries.navigation.internal.lanevisualization;

public enum ChevronTrackMode {
    POLYLINE_SNAPPED,
    LANE_CENTERLINE_SNAPPED
}
