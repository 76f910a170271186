/*
 * Defines a message type holding a String label, a nested LatLng2 location and a bitField0 int.
 * One shared default instance is created and passed to bg.z when the class initializes. The bo
 * method maps integer codes to a fixed byte, a di over the default instance, a new empty
 * Waypoint4, a WaypointBuilder3, the default instance, or a parser created once and reused.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Waypoint4 extends bg implements cx {
    public static final Waypoint4 defaultInstance;
    public int bitField0;
    /**
     * label starts as the empty string rather than null, while location stays null until it is
     * set.
     */
    public String label = "";
    public LatLng2 location;
    private static volatile de_2 parser;

    private Waypoint4() {
    }

    static {
        Waypoint4 waypoint4 = new Waypoint4();
        defaultInstance = waypoint4;
        bg.z(Waypoint4.class, waypoint4);
    }

    @Override
    public final Object bo(int method, Object arg1) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new di(defaultInstance, "", new Object[]{"", "", ""});
        }
        if (i == 3) {
            return new Waypoint4();
        }
        if (i != 4) {
            if (i == 5) {
                return defaultInstance;
            }
            if (i != 6) {
                throw null;
            }
            de_2 current = parser;
            if (current == null) {
                synchronized (Waypoint4.class) {
                    current = parser;
                    if (current == null) {
                        current = new ba(defaultInstance);
                        parser = current;
                    }
                }
            }
            return current;
        }
        return new WaypointBuilder3();
    }
}
