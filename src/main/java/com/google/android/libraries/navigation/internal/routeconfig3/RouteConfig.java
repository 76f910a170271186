/*
 * Defines the RouteConfig message, with an int version_ and a nested RouteOptions options_. It
 * answers generated message operations through bo, picked by an operation number.
 */
package com.google.android.libraries.navigation.internal.routeconfig3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final  class RouteConfig extends bg implements cx {
    /**
     * Created once when the class loads; operation 6 returns it and RouteConfigBuilder starts from
     * it.
     */
    public static final RouteConfig defaultInstance;
    private static volatile de_2 parser;
    public int version_;
    public RouteOptions options_;

    static {
        defaultInstance = new RouteConfig();
        bg.z(RouteConfig.class, defaultInstance);
    }

    /**
     * Private, so instances come only from the static initializer and operation 4.
     */
    private RouteConfig() {
    }

    // Generated message operations, selected by the operation number.
    @Override
    public final Object bo(int n, Object arg) {
        // Switches on n - 1: n = 4 reaches case 3 and returns a new RouteConfig, and n = 7 breaks
        // out to return the parser. n = 2, or any n outside 1 and 3 to 7, hits default, where
        // throw null raises NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", ""};
                return new di(defaultInstance, "", objects);
            }
            case 3:
                return new RouteConfig();
            case 4:
                return new RouteConfigBuilder();
            case 5:
                return defaultInstance;
            case 6:
                break;
            default:
                throw null;
        }
        // Double-checked locking: the volatile field is read into a local and checked again under
        // the class lock, so racing threads all get the one parser that is stored.
        de_2 localParser = parser;
        if (localParser == null) {
            synchronized (RouteConfig.class) {
                localParser = parser;
                if (localParser == null) {
                    localParser = new ba(defaultInstance);
                    parser = localParser;
                }
            }
        }
        return localParser;
    }
}
