/*
 * Converts the traffic road stretches of a landmark into NavigationTrafficData clipped to a window
 * running from windowStart up to windowEnd; note that the parameters come end before start. Each
 * kept stretch is rebased so the window start is offset 0. A stretch is skipped if its offset or
 * length is negative, if it doesn't overlap the window, or if the builder throws
 * IllegalArgumentException. A style code that ix.b can't map becomes UNKNOWN_STYLE.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.NavigationRoadStretchRenderingData;
import com.google.android.libraries.navigation.NavigationTrafficData;

import java.util.ArrayList;

/** Creates a valid {@link NavigationTrafficData} object. */
public final class ek {
    /**
     * Builds traffic data for the road stretches overlapping the window, with offsets relative to
     * the window's start.
     */
    public static NavigationTrafficData a(
            com.google.android.libraries.navigation.internal.ajs.it mostRecentFlowLandmark,
            int windowEnd, int windowStart) {
        ArrayList<NavigationRoadStretchRenderingData> renderingDataList = new ArrayList<>();
        // A null i falls back to iz.b, so the loop always has a container to iterate.
        com.google.android.libraries.navigation.internal.ajs.iz hct =
                mostRecentFlowLandmark.i == null
                        ? com.google.android.libraries.navigation.internal.ajs.iz.b
                        : mostRecentFlowLandmark.i;
        for (com.google.android.libraries.navigation.internal.ajs.iy roadStretch :
                (Iterable<com.google.android.libraries.navigation.internal.ajs.iy>) hct.a) {
            // Negative values are rejected here, before they reach the overlap arithmetic.
            if (roadStretch.c < 0 || roadStretch.d < 0) {
                continue;
            }
            int offsetMeters = roadStretch.c;
            int lengthMeters = roadStretch.d;

            // Ranges are half-open. For example, with window 100..300, a stretch at 50 of length
            // 50 ends at 100, only touching the window, so it is skipped.
            int stretchEnd = offsetMeters + lengthMeters;
            if (stretchEnd <= windowStart || offsetMeters >= windowEnd) {
                continue;
            }

            try {
                // A stretch starting before the window is clipped to offset 0. For example, window
                // 100..300 and a stretch at 50 of length 100 give length min(300, 150) - 100 = 50.
                if (offsetMeters < windowStart) {
                    // If the start of the stretch is before the start of the window
                    // create a rendering data that starts at 0.
                    NavigationRoadStretchRenderingData.Builder builder =
                            new NavigationRoadStretchRenderingData.Builder();
                    com.google.android.libraries.navigation.internal.ajs.ix style =
                            com.google.android.libraries.navigation.internal.ajs.ix.b(roadStretch.b);
                    if (style == null) {
                        style = com.google.android.libraries.navigation.internal.ajs.ix.UNKNOWN_STYLE;
                    }
                    builder.setStyle(style);
                    builder.setOffsetMeters(0);
                    builder.setLengthMeters(
                            (windowEnd < stretchEnd ?
                                            windowEnd :
                                                    stretchEnd)
                                    - windowStart);
                    renderingDataList.add(builder.build());
                } else {
                    NavigationRoadStretchRenderingData.Builder builder =
                            new NavigationRoadStretchRenderingData.Builder();
                    com.google.android.libraries.navigation.internal.ajs.ix style =
                            com.google.android.libraries.navigation.internal.ajs.ix.b(roadStretch.b);
                    if (style == null) {
                        style = com.google.android.libraries.navigation.internal.ajs.ix.UNKNOWN_STYLE;
                    }
                    builder.setStyle(style);
                    // Offsets are rebased to the window start. For example, a stretch at 150 of
                    // length 200 in window 100..300 gets offset 50 and length 300 - 150 = 150,
                    // because it runs past windowEnd.
                    builder.setOffsetMeters(offsetMeters - windowStart);
                    builder.setLengthMeters(
                            windowEnd < stretchEnd ?
                                    windowEnd - offsetMeters :
                                            roadStretch.d);
                    renderingDataList.add(builder.build());
                }
            } catch (IllegalArgumentException error) {
                // Invalid stretches are skipped.
                error.getMessage();
            }
        }

        // The list holds the accepted stretches in source order and is empty when none overlap.
        return new NavigationTrafficData(
                com.google.android.libraries.navigation.internal.adf.et.s(renderingDataList));
    }
}
