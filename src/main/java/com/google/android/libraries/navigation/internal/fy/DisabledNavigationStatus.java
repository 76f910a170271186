/*
 * Builds a fixed status for the navigation-status notification type with its trigger mode set to
 * disabled, and hands it to the superclass constructor. The static helper fills a StateHolder and
 * checks that both of its fields were marked as set before it creates the StatusImpl.
 */
package com.google.android.libraries.navigation.internal.fy;

import com.google.android.libraries.navigation.internal.geo.ServerNotificationType;
import com.google.android.libraries.navigation.internal.notification.NotificationCategoryMap;
import com.google.android.libraries.navigation.internal.notification.StateHolder;
import com.google.android.libraries.navigation.internal.notification.StatusImpl;
import com.google.android.libraries.navigation.internal.notification.TriggerMode;

import java.util.Objects;

import unnamed.IllegalStateReporter;

public final class DisabledNavigationStatus extends NotificationCategoryMap {

    public DisabledNavigationStatus() {
        super(createStatus());
    }

    private static StatusImpl createStatus() {
        ServerNotificationType serverNotificationType = ServerNotificationType.NAVIGATION_STATUS;
        StateHolder statusBuilder = new StateHolder();
        statusBuilder.count = serverNotificationType.number;
        // Marks both fields as set in one step, since 3 is bits 1 and 2 together; the check below
        // passes only if setFields is exactly 3.
        statusBuilder.setFields |= 3;
        TriggerMode triggerMode = TriggerMode.DISABLED;
        Objects.requireNonNull(triggerMode);
        statusBuilder.state = triggerMode;
        // Both the count and the state have to be set.
        if (statusBuilder.setFields != 3) {
            IllegalStateReporter.reportMissingFields();
            // throw null raises a NullPointerException, so construction stops here if the reporter
            // returns normally.
            throw null;
        }
        return new StatusImpl(statusBuilder.count, triggerMode);
    }
}
