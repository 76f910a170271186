/*
 * Finds the map polyline that holds a route step's point and adds it to a shared output list. The
 * matcher finds the step's index in its route. A rectangle sized from that point's scale is
 * searched for route polylines. When several come back, the one whose index list contains the
 * step's index is chosen. At most one polyline is added per run, and none when matching fails.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.geo.Polyline;
import com.google.android.libraries.navigation.internal.geo.Rects;
import com.google.android.libraries.navigation.internal.geo.SegmentFinder;
import com.google.android.libraries.navigation.internal.py.MapController;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.routeguidance.SegmentSource;

import java.util.ArrayList;
import java.util.List;

final class StepArrowTask implements Runnable {
    private final boolean forceMatch;
    private final CueSource segment;
    private final SegmentSource matcher;
    private final MapController session;
    private final List output;

    public StepArrowTask(boolean forceMatch, CueSource segment, SegmentSource matcher,
                         MapController session, List output) {
        this.forceMatch = forceMatch;
        this.segment = segment;
        this.matcher = matcher;
        this.session = session;
        this.output = output;
    }

    @Override
    public final void run() {
        int none = StepArrowOverlay.NONE;
        boolean forceMatch = this.forceMatch;
        CueSource segment = this.segment;
        // With forceMatch set, a segment without routeData produces no output.
        if (forceMatch && segment.routeData == null) {
            // skip
        } else {
            SegmentSource matcher = this.matcher;
            int index = matcher.indexOf(segment);
            Polyline match = null;
            // An index of -1 skips the search and leaves match null.
            if (index != -1) {
                MapController controller = this.session;
                GeoPoint point = matcher.route().pointAt(index);
                controller.prepare();
                // The rectangle size scales with the point: a scale of 1.5 gives 27, and the cast
                // truncates, so a scale of 0.99 gives 17, not 18.
                int zoom = (int) (point.scale() * 18.0);
                SegmentFinder finder = new SegmentFinder(Rects.around(point, zoom));
                int segmentCount = matcher.route().pointCount();
                // Every route point index from 0 to count-1 is offered to the finder as a long, so
                // the search covers the whole route.
                long[] segmentIndices = new long[segmentCount];
                for (int j = 0; j < segmentCount; j++) {
                    segmentIndices[j] = j;
                }
                ArrayList matches = new ArrayList<>();
                ArrayList matchIndexes = new ArrayList<>();
                // The loop below reads entry j of matchIndexes as the point indexes belonging to
                // entry j of matches.
                finder.findSegments(matcher.route(), segmentIndices, matches, matchIndexes);
                if (!matches.isEmpty()) {
                    // A single match is taken without checking its indexes; with several, the
                    // first one containing the step's index wins, and if none contains it nothing
                    // is added.
                    if (matches.size() != 1) {
                        outer:
                        for (int j = 0; j < matchIndexes.size(); j++) {
                            long[] indexes = (long[]) matchIndexes.get(j);
                            for (int k = 0; k < indexes.length; k++) {
                                if (indexes[k] == index) {
                                    match = (Polyline) matches.get(j);
                                    break outer;
                                }
                            }
                        }
                    } else {
                        match = (Polyline) matches.get(0);
                    }
                }
            }
            if (match != null) {
                output.add(match);
            }
        }
    }
}
