/*
 * Defines a route message with an origin, a travel mode, duration, distance, traffic level, counts
 * of steps, legs, tolls and ferries, and a polyline field. Like the other messages here, it is
 * exposed through bo as a shared default instance, a builder and a lazily created parser. The
 * field data for n of 3 passes the TrafficLevel, FerryCount and TravelMode verifiers, each
 * accepting a number only when its forNumber returns nonzero, and names SummaryMessage.class.
 */
package com.google.android.libraries.navigation.internal.route10;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteMessage extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final RouteMessage DEFAULT_INSTANCE;
    /**
     * Null until set, because the constructor never assigns it.
     */
    public OriginMessage origin;
    public int travelMode;
    public int durationSeconds;
    public int distanceMeters;
    public int trafficLevel;
    public int stepCount;
    public int legCount;
    public int tollCount;
    public int ferryCount;
    public bx polyline;

    private RouteMessage() {
        // travelMode defaults to 1 rather than 0, and polyline to the shared static dh.b
        // reference; every other int starts at 0.
        this.travelMode = 1;
        this.polyline = dh.b;
    }

    static {
        DEFAULT_INSTANCE = new RouteMessage();
        bg.z(
                RouteMessage.class,
                DEFAULT_INSTANCE);
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object bo(int n, Object object) {
        // n of 1 returns 1; n of 2 falls through to throw null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", TrafficLevelVerifier.INSTANCE, "", FerryCountVerifier.INSTANCE, "", TravelModeVerifier.INSTANCE, "", "", SummaryMessage.class};
                return new di(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new RouteMessage();
            }
            case 4: {
                return new RouteMessageBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = PARSER;
                if (parser == null) {
                    Class<RouteMessage> monitor = RouteMessage.class;
                    synchronized (monitor) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = (PARSER = new ba(DEFAULT_INSTANCE));
                        }
                        return parser;
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
