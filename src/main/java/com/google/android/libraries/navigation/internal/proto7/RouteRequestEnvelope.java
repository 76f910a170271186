/*
 * Wraps a version number, a NavRouteOptions value and a RouteAlternative value in private fields,
 * and answers numbered requests through bo. bo reports initState for request 1 and overwrites it
 * for unlisted requests, and builds a descriptor over a three-entry array. It also creates
 * instances, returns the default instance and shares a single lazily built parser. Its builder is
 * NavRouteOptionsBuilder, whose constructor seeds it with RouteRequestEnvelope.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.proto7;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteRequestEnvelope extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 parser;
    public static final RouteRequestEnvelope DEFAULT_INSTANCE;

    private int version;
    private NavRouteOptions details;
    private RouteAlternative options;
    /**
     * Begins at 2. bo(1, ...) returns the current value. A bo call with request 2, or a value
     * outside 1 to 7, sets it to 0 for a null obj or to 1 otherwise.
     */
    private byte initState = 2;

    private RouteRequestEnvelope() {
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object bo(int i, Object obj) {
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 != 6) {
                                byte in_init = obj == null ? (byte) 0 : 1;
                                initState = in_init;
                                return null;
                            }

                            de_2 current = parser;
                            // Double-checked locking keeps parser creation to once per class, even
                            // when several threads ask at the same time.
                            if (current == null) {
                                de_2 created;
                                synchronized (RouteRequestEnvelope.class) {
                                    created = parser;
                                    if (created == null) {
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

                    return new NavRouteOptionsBuilder();
                }

                return new RouteRequestEnvelope();
            }

            Object[] array = new Object[] { "", "", "" };
            return new di(DEFAULT_INSTANCE, "", array);
        }

        return initState;
    }

    static {
        DEFAULT_INSTANCE = new RouteRequestEnvelope();

        com.google.android.libraries.navigation.internal.akp.bg.z(RouteRequestEnvelope.class, DEFAULT_INSTANCE);
    }

}
