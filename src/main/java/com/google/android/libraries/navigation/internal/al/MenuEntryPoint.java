/*
 * Lists seven menu entry-point constants. The static block passes values() to Kotlin's enumEntries
 * without keeping the returned list.
 */
package com.google.android.libraries.navigation.internal.al;

import kotlin.enums.EnumEntriesKt;

public enum MenuEntryPoint {
    UNKNOWN,
    NAVIGATION_MAP_CHEVRON,
    NAVIGATION_MENU,
    DIRECTIONS_PROMO,
    DIRECTIONS_TRIP_OPTION,
    NAVATAR_DEEPLINK,
    SETTINGS_MENU;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
