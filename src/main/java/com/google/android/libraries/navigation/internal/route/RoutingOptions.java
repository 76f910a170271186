/*
 * Holds a Route field with a bit field and an initialization byte starting at 2, and answers
 * generic requests in bo by switching on code minus one. Code 1 returns that byte, and code 3
 * returns a di over DEFAULT_INSTANCE. Codes 4 to 6 return a new instance, a RouteOptionsBuilder or
 * the default, and code 7 returns a PARSER built once and shared.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RoutingOptions extends bg implements cx {

    private static volatile de_2 PARSER;

    private int bitField0;
    private byte memoizedIsInitialized = 2;
    private Route route;

    public static final RoutingOptions DEFAULT_INSTANCE;

    static {
        RoutingOptions defaultInstance = new RoutingOptions();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(RoutingOptions.class, defaultInstance);
    }

    private RoutingOptions() {
    }

    @Override
    public final Object bo(int code, Object object1) {
        int i = code - 1;
        if (i == 0) {
            return this.memoizedIsInitialized;
        }
        if (i == 2) {
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 3) {
            return new RoutingOptions();
        }
        if (i == 4) {
            return new RouteOptionsBuilder();
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            // Any other code, such as 2 or 9, stores 0 for a null argument and 1 otherwise; for
            // example, bo(2, null) followed by bo(1, null) returns 0.
            this.memoizedIsInitialized = object1 == null ? (byte) 0 : (byte) 1;
            return null;
        }
        de_2 parser = PARSER;
        if (parser == null) {
            synchronized (RoutingOptions.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ba(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
