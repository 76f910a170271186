/*
 * Lists three route states: ON_NAV_ROUTE, OFF_NAV_ROUTE and FREE_NAV.
 */
package com.google.android.libraries.navigation.internal.navevent;

import kotlin.enums.EnumEntriesKt;

public enum NavRouteState {
    ON_NAV_ROUTE,
    OFF_NAV_ROUTE,
    FREE_NAV;

    static {
        EnumEntriesKt.enumEntries(values());
    }

}
