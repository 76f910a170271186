/*
 * Route drawn as a polyline alone, or as a polyline plus magic carpet.
 */
package com.google.android.libraries.navigation.internal.lanevisualization;

public enum RouteExpression {
    POLYLINE_ONLY,
    POLYLINE_AND_MAGIC_CARPET
}
