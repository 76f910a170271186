/*
 * Builds a map from notification category number to handler on first request and reuses it after
 * that. Each category from NotificationCategoryMap is checked, and only NAVIGATION_STATUS gets a
 * handler.
 */
package com.google.android.libraries.navigation.internal.notification2;

import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.notification.NotificationCategoryMap;
import com.google.android.libraries.navigation.internal.geo.ServerNotificationType;
import com.google.android.libraries.navigation.internal.fy.DisabledNavigationStatus;

import java.util.Iterator;

/** Provides a map from notification category to specific handlers. */
public final class StatusHandlerMapProvider {

    /**
     * Null until the first getStatusHandlers call; after that it holds the built map.
     */
    private fb statusHandlers;

    /**
     * synchronized, so concurrent first calls build the map only once and all get the same result.
     */
    public final synchronized fb getStatusHandlers() {
        if (statusHandlers == null) {
            ex mapBuilder = new ex();
            Iterator it = NotificationCategoryMap.categoryMap.o_3().a_5();
            while (it.hasNext()) {
                Integer category = (Integer) it.next();
                DisabledNavigationStatus handler = null;
                // Only NAVIGATION_STATUS gets a new DisabledNavigationStatus; other categories
                // keep a null handler and are not added.
                if (category.intValue() == ServerNotificationType.NAVIGATION_STATUS.number) {
                    handler = new DisabledNavigationStatus();
                }

                if (handler != null) {
                    mapBuilder.f(category, handler);
                }
            }

            statusHandlers = mapBuilder.c();
        }
        return statusHandlers;
    }
}
