/*
 * Gathers the data that RouteSegmentProvider needs from a RouteState: its point list, and a list
 * of cue point indices that starts with 0. For TRANSIT or BIKESHARING routes that have segments,
 * it also builds one list of step point indices per transit leg. Every other route gets the empty
 * list for legBreaks.
 */
package com.google.android.libraries.navigation.internal.routeoverview;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;
import com.google.android.libraries.navigation.internal.primitives.FixedSizeBuffer;
import com.google.android.libraries.navigation.internal.primitives.IntList;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.routeguidance.RouteLeg;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.SegmentSource;
import com.google.android.libraries.navigation.internal.routestyle.TrafficStyle2;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;

import java.util.ArrayList;
import java.util.List;

public final class RouteSummary {
    public final IntList legIndices;
    public final ImmutableList2 legBreaks;
    public final Integer startIndex;
    public final Integer endIndex;
    public final LatLngDouble origin;
    public final List stepIndices;
    public final SegmentSource routeConfig;
    public final RouteState route;
    public final boolean hasTraffic;

    public RouteSummary(RouteState routeState, SegmentSource segmentSource, TrafficStyle2 trafficStyle, Integer startIndex, Integer endIndex, LatLngDouble origin) {
        // Only the route is checked; trafficStyle is read at once, so it cannot be null, while the
        // indices and origin may be null.
        Checks.checkNotNull(routeState, "route");
        this.route = routeState;
        this.hasTraffic = trafficStyle.selected;
        this.routeConfig = segmentSource;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.origin = origin;
        this.stepIndices = routeState.pointList();
        IntList cueIndices = new FixedSizeBuffer(routeState.cueCount());
        // The leading 0 marks the route start; RouteSegmentProvider drops it when there are two or
        // more cues.
        cueIndices.addInt(0);
        for (CueSource cueSource : routeState.cues()) {
            cueIndices.addInt(cueSource.pointIndex);
        }
        this.legIndices = cueIndices;
        ProtoSource travelMode = routeState.travelMode;
        ImmutableList2 immutableList2 = EmptyList2.EMPTY;
        if ((travelMode == ProtoSource.TRANSIT || travelMode == ProtoSource.BIKESHARING) && routeState.segmentCount() != 0) {
            ArrayList arrayList = new ArrayList(routeState.transitLegs.count());
            IntList legBuffer = new FixedSizeBuffer();
            arrayList.add(legBuffer);
            boolean first = true;
            for (RouteLeg routeLeg : routeState.transitLegs.legs) {
                int stepCount = routeLeg.stepCount();
                // Each leg after the first closes the previous list with its own first step's
                // point index and then opens a new list. Steps 1 and later go into the current
                // list. For legs [a0, a1, a2] and [b0, b1], the lists are [a1, a2, b0] and [b1,
                // last].
                if (!first) {
                    legBuffer.addInt(routeLeg.getStep(0).resolve(0, 0, -12345).pointIndex);
                    legBuffer = new FixedSizeBuffer(stepCount);
                    arrayList.add(legBuffer);
                }
                for (int step = 1; step < stepCount; step++) {
                    legBuffer.addInt(routeLeg.getStep(step).resolve(0, 0, -12345).pointIndex);
                }
                first = false;
            }
            // The last list always ends with the polyline's final point index.
            legBuffer.addInt(routeState.polyline.pointCount() - 1);
            immutableList2 = ImmutableList2.copyOf(arrayList);
        }
        this.legBreaks = immutableList2;
    }
}
