/*
 * Waypoints stores points, which WaypointsBuilder.addPoint fills with Marker2 values, plus a
 * NavRouteOptions location and an int flags. Its di array names Marker2 among empty strings, and
 * Route2 in turn names Waypoints in its own array. Otherwise bo returns fresh instances, a
 * WaypointsBuilder, DEFAULT_INSTANCE, a lazily made ba or the memoized byte.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.route.Marker2;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class Waypoints extends bg implements cx {
    public static final Waypoints DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private int flags;
    private NavRouteOptions location;
    /**
     * Public, so WaypointsBuilder.addPoint can read it and assign a replacement from bg.K; it
     * starts as dh.b.
     */
    public bx points = dh.b;

    /**
     * A value of 2 marks an object on which the default branch of bo has not run; that branch
     * writes 0 for a null obj and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Waypoints waypoints = new Waypoints();
        DEFAULT_INSTANCE = waypoints;
        z(Waypoints.class, waypoints);
    }

    private Waypoints() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", Marker2.class, ""};
                return new di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Waypoints();
            case 4:
                return new WaypointsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Waypoints.class) {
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
