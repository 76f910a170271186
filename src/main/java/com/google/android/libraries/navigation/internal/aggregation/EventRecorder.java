/*
 * Contract for recording values, route events and navigation-mode events into builders held by the
 * recorder.
 */
package com.google.android.libraries.navigation.internal.aggregation;

import com.google.android.libraries.navigation.internal.messages.RouteRequest2;
import com.google.android.libraries.navigation.internal.messages.RouteStateBuilder;
import com.google.android.libraries.navigation.internal.session2.SessionInfo;
import com.google.android.libraries.navigation.internal.ui.Snapshot;

import java.util.Optional;

/** Contract for recording route events. */
public interface EventRecorder {
    /**
     * In EventRecorderImpl, the value is merged into the Accumulator kept for these accessors.
     */
    void record(ValueAccessors accessors, Object objects);

    /**
     * In EventRecorderImpl, nothing is written unless sampler holds a Callback.
     */
    void recordEvent(Optional sampler, RouteRequest2 request,
            Optional startTime, SessionInfo clientInfo, int seqNum);

    void recordFlags(Optional sampler, Snapshot session);

    /** Returns the underlying RouteStateBuilder that is accumulating event metrics. */
    RouteStateBuilder getLog();
}
