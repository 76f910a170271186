/*
 * RouteRequest carries a routing request: two Route5 endpoints, avoid and travel-mode ints, a
 * timestamp, a waypoints list, a nested RouteModel and a mode. The constructor seeds timestamp and
 * the list, and bo answers the generic requests. bo also caches an initialization byte in
 * memoizedIsInitialized and returns a LayoutBuilder for methodToInvoke 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteRequest extends bc implements bd {
    private static volatile de_2 PARSER;

    public static final RouteRequest DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new RouteRequest();
        bg.z(RouteRequest.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public int avoidFlags;
    public Route5 origin;
    public Route5 destination;
    public long timestamp;
    public int travelMode;
    public bx waypoints;
    public RouteModel options;
    public int mode;

    private RouteRequest() {
        // 2 means no cached result yet; the default branch of bo replaces it with 0 or 1.
        this.memoizedIsInitialized = 2;
        // timestamp starts at -1 rather than 0.
        this.timestamp = -1L;
        // waypoints starts as the shared dh.b value.
        this.waypoints = dh.b;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // Waypoint.class is the only class reference in this array.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", Waypoint.class, "", ""};

                return new di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RouteRequest();
            case 4:
                // methodToInvoke 5 returns a new LayoutBuilder.
                return new LayoutBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Only the first caller to find PARSER null, holding the class lock, creates the
                // ba; later calls reuse it.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // For example, bo(2, null) stores 0 and a non-null arg stores 1. The call returns
                // null instead of throwing.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

}
