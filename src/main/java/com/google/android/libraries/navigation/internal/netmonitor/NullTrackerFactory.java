/*
 * Implements TrackerFactory with no network monitoring and no reporting. Every newTracker and
 * newTrackerWithTag call returns the same NullTracker, whatever event type or tag is passed.
 * close, refresh, cancelByType and report do nothing, so callers can create and finish trackers
 * without any request being sent.
 */
package com.google.android.libraries.navigation.internal.netmonitor;

import com.google.android.libraries.navigation.internal.ahm.EventType;

public final class NullTrackerFactory implements TrackerFactory {
    /**
     * Shared by all callers; it holds no state, so one instance serves every event type.
     */
    private final EventTracker tracker = new NullTracker();

    @Override // com.google.android.libraries.navigation.internal.netmonitor.TrackerFactory
    public final void cancelByType(EventType eventType) {
    }

    @Override // com.google.android.libraries.navigation.internal.netmonitor.TrackerFactory
    public final void close() {
    }

    @Override // com.google.android.libraries.navigation.internal.netmonitor.TrackerFactory
    public final EventTracker newTracker(EventType eventType) {
        return this.tracker;
    }

    @Override // com.google.android.libraries.navigation.internal.netmonitor.TrackerFactory
    public final EventTracker newTrackerWithTag(EventType eventType, String str) {
        return this.tracker;
    }

    @Override // com.google.android.libraries.navigation.internal.netmonitor.TrackerFactory
    public final void refresh() {
    }

    @Override // com.google.android.libraries.navigation.internal.netmonitor.TrackerFactory
    public final void report(EventType eventType, int i) {
    }
}
