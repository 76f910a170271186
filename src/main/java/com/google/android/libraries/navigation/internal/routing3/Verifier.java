/*
 * Checks whether the rest of one route, from a given point onward, stays on another route, by
 * testing the midpoint of each cue segment against the other route.
 */
package com.google.android.libraries.navigation.internal.routing3;

public final class Verifier {
    /** Checks that the midpoints of the cue segments from the matched position onward also match the other route. */
    public static boolean segmentsReachable(com.google.android.libraries.navigation.internal.routeguidance.RouteState routeState, com.google.android.libraries.navigation.internal.routeguidance.RouteState otherRouteState, com.google.android.libraries.navigation.internal.geo.GeoPoint geoPoint) {
        int matchIndex;
        // The match tolerance is the point's radius times 100.
        com.google.android.libraries.navigation.internal.geo.Match match = routeState.match(geoPoint, geoPoint.radius() * 100.0d);
        if (match != null) {
            matchIndex = match.index;
        } else {
            // With no match every segment gets checked, because no midpoint index is below -1.
            matchIndex = -1;
        }
        com.google.android.libraries.navigation.internal.routeguidance.CueSource[] cues = routeState.cues;
        // Walks the segments from last to first; with fewer than two cues the loop never runs and
        // the result is true.
        for (int index = cues.length - 2; index >= 0; index--) {
            // Integer midpoint of the segment; offsets 10 and 15 give 12.
            int midIndex = (cues[index].offset + cues[index + 1].offset) / 2;
            if (midIndex < matchIndex) {
                // Stopping skips every earlier segment, which holds only while cue offsets rise
                // along the array.
                break;
            }
            com.google.android.libraries.navigation.internal.geo.GeoPoint midPoint = (com.google.android.libraries.navigation.internal.geo.GeoPoint) routeState.points().get(midIndex);
            // Midpoints use the tighter tolerance of ten times their radius, and one miss fails
            // the whole check.
            if (otherRouteState.match(midPoint, midPoint.radius() * 10.0d) == null) {
                return false;
            }
        }
        return true;
    }
}
