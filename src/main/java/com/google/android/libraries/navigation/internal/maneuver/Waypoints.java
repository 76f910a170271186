/*
 * Defines a waypoints message with an origin Record and a repeated points list whose element type
 * is Feature2. bo returns, by operation code, the byte 1, a schema descriptor, a new empty
 * instance, a WaypointsBuilder2, the default instance or a lazily created parser. The static block
 * registers the default instance through bg.z when the class loads.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.routeconfig.Record;

public final class Waypoints extends bg implements cx {
    public static final Waypoints DEFAULT_INSTANCE;
    public int bitField0_;
    private static volatile de_2 PARSER;
    public Record origin;
    /**
     * Every instance starts with the shared dh.b object rather than null.
     */
    public bx points = dh.b;

    private Waypoints() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    public final Object bo(int i, Object o) {
        // Code i runs case i - 1. For example, code 6 returns DEFAULT_INSTANCE, while code 2 falls
        // to throw null and raises NullPointerException.
        switch (i - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                // The array lists three string entries followed by Feature2.class, the element
                // type of points.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Feature2.class});
            case 3:
                return new Waypoints();
            case 4:
                return new WaypointsBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile. It is read once, then checked again under the Waypoints
                // class lock, so at most one parser instance is ever stored.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Waypoints.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // The instance is stored in DEFAULT_INSTANCE before bg.z registers it, and nothing else
        // reads it until the class has finished loading.
        Waypoints val = new Waypoints();
        DEFAULT_INSTANCE = val;
        bg.z(Waypoints.class, val);
    }
}
