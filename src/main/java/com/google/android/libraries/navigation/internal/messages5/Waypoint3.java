/*
 * Waypoint3 holds an int kind, a Route3 origin and a SessionState target as public fields, and
 * Route2 lists this class in the array it gives di. Its bo returns the memoized byte, a di over a
 * three-string array, a new Waypoint3, a WaypointBuilder2, DEFAULT_INSTANCE or a ba stored in
 * PARSER.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Waypoint3 extends bg implements cx {
    public static final Waypoint3 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int kind;
    public Route3 origin;
    public SessionState target;

    /**
     * Initially 2; only the default branch of bo changes it, to 0 when obj is null and to 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Waypoint3 waypoint3 = new Waypoint3();
        DEFAULT_INSTANCE = waypoint3;
        z(Waypoint3.class, waypoint3);
    }

    private Waypoint3() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Waypoint3();
            case 4:
                return new WaypointBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    // Locking on Waypoint3.class makes concurrent first calls take turns here, and
                    // only the first of them creates the ba.
                    synchronized (Waypoint3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
