/*
 * Passes the condition that the waypoint count i is at least 2 to aw.d, with a formatted message.
 */
package com.google.android.libraries.navigation.internal.bh;

public final class cv {
    public static void a(int i) {
        com.google.android.libraries.navigation.internal.adc.aw.d(i >= 2, "Need at least 2 waypoints, but actually %s", i);
    }
}
