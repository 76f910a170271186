/*
 * Exposes two Android drawable resource IDs, a light icon and a blank waypoint marker.
 */
package com.google.android.libraries.navigation.internal.transitres;

public final class DrawableResources {
    public static final int AC_ICON_LIGHT = com.google.android.libraries.navigation.R.drawable.ac_icon_light;
    public static final int WAYPOINT_BLANK = com.google.android.libraries.navigation.R.drawable.waypoint_blank;
}
