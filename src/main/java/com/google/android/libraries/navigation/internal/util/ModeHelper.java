/*
 * Forwards an enabled flag to an EventTracker as a numeric onResult code.
 */
package com.google.android.libraries.navigation.internal.util;

import com.google.android.libraries.navigation.internal.netmonitor.EventTracker;

public final class ModeHelper {
    public static void applyMode(EventTracker tracker, boolean enabled) {
        // 1 when enabled, 2 otherwise.
        tracker.onResult(true != enabled ? 2 : 1);
    }
}
