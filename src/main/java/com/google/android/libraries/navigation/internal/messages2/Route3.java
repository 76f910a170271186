/*
 * Route3 answers integer request codes through bo, which subtracts one before switching. Codes 1
 * and 3 to 7 return the flag byte, a di built from the default instance, a new Route3, a new
 * RouteBuilder2, the shared default instance, or a lazily created parser. Unlisted codes store 0
 * or 1 in the flag, by whether arg0 is null, and return null.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class Route3 extends bg implements cx {

    private int bits;
    private NavRouteOptions route;
    private LocationMessage extra;
    private byte memoizedIsInitialized;

    private static volatile de_2 parser;

    public static final Route3 defaultInstance = new Route3();

    static {
        bg.z(Route3.class, defaultInstance);
    }

    private Route3() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        // Worked case: bo(5, x) becomes 4 and returns a new RouteBuilder2, while bo(2, x) becomes
        // 1, has no case, and reaches the default.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                };
                return new di(defaultInstance, "", objects);
            case 3:
                return new Route3();
            case 4:
                return new RouteBuilder2();
            case 5:
                return defaultInstance;
            case 6:
                // The shared parser is created once, on first request.
                de_2 p = parser;
                if (p == null) {
                    synchronized (Route3.class) {
                        p = parser;
                        if (p == null) {
                            p = new ba(defaultInstance);
                            parser = p;
                        }
                    }
                }

                return p;
            default:

                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);

                return null;
        }
    }
}
