/*
 * Declares a message with a private int version and an ItemMessage alternative, and routes
 * numbered requests through bo. Request 1 always yields 1, request 3 yields a descriptor over a
 * two-entry array, and 4 and 5 give a new instance and a new RouteAlternativeBuilder. Request 6
 * returns the shared default, 7 returns a parser created once under a class lock, and every other
 * request throws.
 */
package com.google.android.libraries.navigation.internal.proto7;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteAlternative extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 parser;
    public static final RouteAlternative DEFAULT_INSTANCE;

    private int version;
    private com.google.android.libraries.navigation.internal.afl.ItemMessage alternative;

    private RouteAlternative() {
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object bo(int i, Object obj) {
        // Subtracting one turns requests 1 to 7 into 0 to 6. Request 2 and out-of-range values
        // fall through to throw null and raise NullPointerException.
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
                            // Only callers that arrive while parser is null take the lock. The
                            // second read inside it stops a thread that lost the race from
                            // replacing a parser already published.
                            if (current == null) {
                                de_2 created;
                                synchronized (RouteAlternative.class) {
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

                    return new RouteAlternativeBuilder();
                }

                return new RouteAlternative();
            }

            Object[] array = new Object[] { "", "" };
            return new di(DEFAULT_INSTANCE, "", array);
        }

        return (byte) 1;
    }

    static {
        DEFAULT_INSTANCE = new RouteAlternative();

        com.google.android.libraries.navigation.internal.akp.bg.z(RouteAlternative.class, DEFAULT_INSTANCE);
    }

}
