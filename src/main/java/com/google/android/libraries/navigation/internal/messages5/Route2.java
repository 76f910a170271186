/*
 * Route2 exposes public fields count, mode, payload, steps and state, which other code in the
 * package can read or set directly. Its bo gives di a nine-entry array that names Destination,
 * Waypoint3, Waypoints and Location2 among empty strings, linking this type to those classes;
 * other cases hand out new instances, a RouteBuilder, DEFAULT_INSTANCE or a lazily built ba.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.location2.Location2;

public final class Route2
    extends bg
    implements cx {
    public static final Route2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int count;
    /**
     * Explicitly starts at 0, the same value Java gives an int field by default.
     */
    public int mode = 0;
    /**
     * Typed Object, so whatever is stored must be cast back by the reader.
     */
    public Object payload;
    /**
     * Starts as the shared dh.b, the same starting value Waypoints.points uses.
     */
    public bx steps = dh.b;
    public int state;
    private byte memoizedIsInitialized = 2;

    static {
        Route2 route2 = new Route2();
        DEFAULT_INSTANCE = route2;
        z(Route2.class, route2);
    }

    private Route2() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", Destination.class, Waypoint3.class, Waypoints.class, "", Location2.class};
                return new di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Route2();
            case 4:
                return new RouteBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Route2.class) {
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
