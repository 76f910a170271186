/*
 * Three levels of lane detail, starting from the default one.
 */
package com.google.android.libraries.navigation.internal.lanevisualization;

public enum LaneDetailsLevel {
    DEFAULT,
    ENHANCE_LANE_DETAILS,
    ENHANCE_LANE_DETAILS_FURTHER
}
