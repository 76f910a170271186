/*
 * Route4 holds a PointMessage2 details and a bx named entries, and the array in bo includes
 * NavigationState.class. bo maps an id to the stored initialization byte, a di, a new Route4, a
 * RouteBuilder3, DEFAULT_INSTANCE or a parser made once. Any id without its own case stores that
 * byte according to whether the argument is null.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages2.PointMessage2;

public final class Route4 extends bg<Route4, RouteBuilder3> implements cx {
    private static volatile de_2 PARSER;
    public static final Route4 DEFAULT_INSTANCE;
    private PointMessage2 details;
    public bx entries;
    private byte memoizedIsInitialized;
    private int bitField0;

    private Route4() {
        super();
        this.memoizedIsInitialized = 2;
        // entries starts as the static dh.b, so every fresh Route4 begins with the same bx
        // reference rather than its own.
        this.entries = dh.b;
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        switch (methodId - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The Class object sits third in the array, between strings, and is the only
                // reference from Route4 to NavigationState here.
                Class<?> entryType = NavigationState.class;
                Object[] objects = {"", "", entryType, ""};
                Route4 defaultInstance = Route4.DEFAULT_INSTANCE;
                return new di(defaultInstance, "", objects);
            }
            case 3: {
                return new Route4();
            }
            case 4: {
                return new RouteBuilder3();
            }
            case 5: {
                return Route4.DEFAULT_INSTANCE;
            }
            case 6: {
                if (PARSER == null) {
                    synchronized (Route4.class) {
                        if (PARSER == null) {
                            PARSER = new ba(Route4.DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case 7:
            default: {
                // bo(8, null) stores 0 and bo(8, x) stores 1; either way bo(1, x) then returns it
                // instead of the starting 2.
                this.memoizedIsInitialized = ((byte) (((byte) (argument == null ? 0 : 1))));
                return null;
            }
        }
    }

    static {
        Route4 route = new Route4();
        DEFAULT_INSTANCE = route;
        bg.z(Route4.class, route);
    }
}
