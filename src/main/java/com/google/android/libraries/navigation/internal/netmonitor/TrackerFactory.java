/*
 * Declares how callers create trackers for event types, cancel them by type, send one-off reports,
 * refresh monitoring and close everything.
 */
package com.google.android.libraries.navigation.internal.netmonitor;

import com.google.android.libraries.navigation.internal.ahm.EventType;

public interface TrackerFactory {
    void cancelByType(EventType eventType);

    void close();

    EventTracker newTracker(EventType eventType);

    EventTracker newTrackerWithTag(EventType eventType, String str);

    void refresh();

    void report(EventType eventType, int i);
}
