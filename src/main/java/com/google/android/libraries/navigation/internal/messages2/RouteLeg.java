/*
 * RouteLeg keeps a single default built at class initialization; bo dispatches on a method index
 * to return its memoized flag, a di over the default, fresh RouteLeg or RouteLegBuilder objects,
 * the default, or one lazily shared ba.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class RouteLeg extends bg implements cx {
    public static final RouteLeg DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private int bitField0_;
    private NavRouteOptions routeOptions_;
    /**
     * Holds 2 until bo(2, o) sets it; bo(2, null) stores 0, and any other o stores 1.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * Private, so instances come only from the static block and bo(4, ...).
     */
    private RouteLeg() {
    }

    // The method index selects which message operation is performed.
    @Override
    public final Object bo(int method, Object o) {
        // bo(3, x) maps to case 2 and returns a new di on each call, unlike the ba of bo(7, x),
        // which is cached.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RouteLeg();
            case 4:
                return new RouteLegBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Once PARSER is set, calls return it without locking.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteLeg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                byte b = o == null ? (byte) 0 : (byte) 1;
                memoizedIsInitialized = b;
                return null;
        }
    }

    static {
        RouteLeg defaultInstance = new RouteLeg();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(RouteLeg.class, defaultInstance);
    }
}
