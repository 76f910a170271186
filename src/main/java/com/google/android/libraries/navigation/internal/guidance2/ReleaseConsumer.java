/*
 * Handles LaneEventHub.onRouteError by calling release on every observer that also implements
 * ReportHandle; other observers receive nothing, and release takes no arguments.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.navstate2.NavigationObserver;
import com.google.android.libraries.navigation.internal.navstate2.RerouteReason;
import com.google.android.libraries.navigation.internal.dt.ReportHandle;

import java.util.function.Consumer;

final class ReleaseConsumer implements Consumer {
    private final RerouteReason reason;

    public ReleaseConsumer(RerouteReason navigationErrorState) {
        this.reason = navigationErrorState;
    }

    @Override
    public final void accept(Object obj) {
        NavigationObserver navigationObserver = (NavigationObserver) obj;
        if (navigationObserver instanceof ReportHandle) {
            ((ReportHandle) navigationObserver).release();
        }
    }
}
