/*
 * Names ten display modes for current and alternate items; the enum holds no fields or logic.
 */
package com.google.android.libraries.navigation.internal.dn;

public enum dh {
    SHOW_NONE,
    SHOW_ALTERNATES_ONLY,
    SHOW_ALL,
    SHOW_AS_CURRENT_FASTER,
    SHOW_AS_NEW_CLOSED,
    SHOW_AS_NEW_CURRENT,
    CAR_ALTERNATES,
    SHOW_ALTERNATES_AND_LOW_PRIORITY,
    MID_TRIP_ALTERNATES_STYLE_ONLY,
    MID_TRIP_ALTERNATES
}
