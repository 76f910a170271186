/*
 * Defines a message type with a boolean enabled, int flags and priority, an akp.ak point and a
 * String title. Its bo dispatch supplies the default instance, new RouteStep2 objects,
 * RouteStepBuilder2 objects, a di descriptor and a parser. RouteRequest's di descriptor names this
 * class among its entries.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteStep2 extends bg implements cx {
    /** Default singleton instance */
    public static final RouteStep2 defaultInstance;
    private static volatile de_2 parser;
    public boolean enabled;
    public int flags;
    /**
     * point is null until assigned; enabled, flags and priority start at false, 0 and 0.
     */
    public com.google.android.libraries.navigation.internal.akp.ak point;
    public int priority;
    public String title;

    static {
        RouteStep2 routeStep2 = new RouteStep2();
        defaultInstance = routeStep2;
        bg.z(RouteStep2.class, routeStep2);
    }

    private RouteStep2() {
        // title is the only field given a value here, so it is non-null from construction.
        this.title = "";
    }

    @Override
    public final Object bo(int method, Object arg) {
        // Example: method 6 misses the first switch (6 - 1 = 5), then 6 - 3 = 3 selects the
        // default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
                switch (method - 3) {
                    case 0:
                        return new di(defaultInstance, "", new Object[]{"", "", "", "", ""});
                    case 1:
                        return new RouteStep2();
                    case 2:
                        return new RouteStepBuilder2();
                    case 3:
                        return defaultInstance;
                    case 4:
                        // Parser is created lazily with double-checked locking.
                        de_2 cachedParser = parser;
                        if (cachedParser == null) {
                            synchronized (RouteStep2.class) {
                                cachedParser = parser;
                                if (cachedParser == null) {
                                    cachedParser = new ba(defaultInstance);
                                    parser = cachedParser;
                                }
                            }
                        }
                        return cachedParser;
                }
                throw null;
        }
    }
}
