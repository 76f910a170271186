/*
 * Builds the per-step segment objects for a trip snapshot: one RouteSegmentBuilder per step index
 * of the route, or a single one at index 0 when the route has no steps. Progress starts at -1 and
 * is then set to the route id. Construction and each segment creation run inside Android trace
 * sections, and every section that was begun is ended, including when a segment constructor
 * throws.
 */
package com.google.android.libraries.navigation.internal.directions4;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.timing2.ProgressTracker;
import com.google.android.libraries.navigation.internal.timing2.TripProgress;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracing;
import com.google.android.libraries.navigation.internal.tripstate.TripSnapshot;

public final class TripController implements com.google.android.libraries.navigation.internal.directionsapi.TripModel {
    public ImmutableList2 steps;
    public final TripProgress progress;

    public TripController(TripSnapshot snapshot, final RouteDependencies dependencies) {
        ProgressTracker internalTracker = new ProgressTracker();
        // Set to -1 before the route id is read from the snapshot.
        internalTracker.setStep(-1L);
        this.progress = internalTracker;
        int unused = ImmutableList2.INIT_GUARD;
        ImmutableList2 empty = EmptyList2.EMPTY;
        this.steps = empty;
        TraceSection outer = Tracing.begin("TripControllerImpl.ctor");
        // Tracing.begin may return null; a section is ended only when one was begun, so begin and
        // end calls stay balanced.
        TraceSection ourSection = outer != null ? outer : null;
        try {
            RouteState state = snapshot.route;
            long id = state.id;
            this.progress.setStep(id);
            ImmutableListBuilder builder = new ImmutableListBuilder();
            CueSource[] cuesCheck = state.steps();
            int cueCount = cuesCheck.length;
            if (cueCount > 0) {
                int idx = 0;
                // Segments are added in step order, so a segment's list position equals its step
                // index.
                while (idx < cuesCheck.length) {
                    int indexValue = idx;
                    TraceSection loopSection = Tracing.begin("TripControllerImpl.ctor-loop");
                    TraceSection actualLoop = loopSection != null ? loopSection : null;
                    try {
                        int value = indexValue;
                        RouteSegmentBuilder segmentBuilder = new RouteSegmentBuilder(snapshot, dependencies, value);
                        builder.add(segmentBuilder);
                    } catch (Throwable firstThrowable) {
                        if (actualLoop != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable secondThrowable) {
                                firstThrowable.addSuppressed(secondThrowable);
                            }
                        }
                        throw firstThrowable;
                    }
                    // Ended on the normal path so each iteration closes its own section before the
                    // next one begins.
                    if (actualLoop != null) {
                        Trace.endSection();
                    }
                    idx = indexValue + 1;
                }
            } else {
                // A route without steps still gets one segment.
                TraceSection loopSection = Tracing.begin("TripControllerImpl.ctor-loop");
                TraceSection actualLoop = loopSection != null ? loopSection : null;
                try {
                    RouteSegmentBuilder segmentBuilder = new RouteSegmentBuilder(snapshot, dependencies, 0);
                    builder.add(segmentBuilder);
                } catch (Throwable firstThrowable) {
                    if (actualLoop != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable secondThrowable) {
                            firstThrowable.addSuppressed(secondThrowable);
                        }
                    }
                    throw firstThrowable;
                }
                if (actualLoop != null) {
                    Trace.endSection();
                }
            }
            // Assigned only after every segment has been created.
            this.steps = builder.build();
        } catch (Throwable throwable) {
            if (ourSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }
        if (ourSection != null) {
            Trace.endSection();
        }
    }
}
