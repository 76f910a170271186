/*
 * Defines a fieldless message whose bo method answers numbered requests. Request 1 gives the
 * constant 1, 3 a descriptor with a null array, 4 a new RouteMarker and 5 a new
 * RouteMarkerBuilder. Request 6 gives the default instance and 7 a parser built at most once. Any
 * other request throws NullPointerException through throw null.
 */
package com.google.android.libraries.navigation.internal.proto7;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteMarker extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 parser;
    public static final RouteMarker DEFAULT_INSTANCE;

    private RouteMarker() {
        Object[] emptyArray = dh.a;
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object bo(int i, Object obj) {
        // Example: bo(6, null) gives i1 = 5 and returns DEFAULT_INSTANCE; bo(2, null) gives i1 =
        // 1, matches no branch and throws.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 != 6) {
                                throw null;
                            }

                            de_2 current = parser;
                            if (current == null) {
                                de_2 created;
                                synchronized (RouteMarker.class) {
                                    created = parser;
                                    if (created == null) {
                                        // The one parser is built around DEFAULT_INSTANCE and is
                                        // then reused by every caller.
                                        created = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                                        parser = created;
                                    }
                                }
                                return created;
                            }
                            return current;
                        }

                        return DEFAULT_INSTANCE;
                    }

                    return new RouteMarkerBuilder();
                }

                return new RouteMarker();
            }

            return new di(DEFAULT_INSTANCE, "", null);
        }

        return (byte) 1;
    }

    static {
        RouteMarker var_ = new RouteMarker();
        DEFAULT_INSTANCE = var_;
        // z receives the same object that was stored in DEFAULT_INSTANCE just before.
        com.google.android.libraries.navigation.internal.akp.bg.z(RouteMarker.class, var_);
    }

}
