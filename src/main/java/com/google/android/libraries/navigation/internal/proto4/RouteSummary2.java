/*
 * Holds private flags and details fields and a memoizedIsInitialized byte; it extends bg, and its
 * di array carries two empty strings. bo returns that byte for identifier 1 and builds new
 * RouteSummary2 and RouteSummaryBuilder2 objects. It returns DEFAULT_INSTANCE and creates the
 * parser once under the class lock. The byte starts at 2 and becomes 0 or 1 whenever the
 * identifier matches no case.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteSummary2 extends bg implements cx {
    public static final RouteSummary2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private int flags;
    private Point2 details;
    private byte memoizedIsInitialized = 2;

    static {
        RouteSummary2 defaultInstance = new RouteSummary2();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(RouteSummary2.class, defaultInstance);
    }

    private RouteSummary2() {
        final com.google.android.libraries.navigation.internal.akp.x registry = com.google.android.libraries.navigation.internal.akp.x.c_3;
    }

    @Override
    public final Object bo(int identifier, Object argument) {
        // bo(8, x) falls past every case, since 8 - 1 = 7, stores 1 and returns null. bo(4, x)
        // returns a new RouteSummary2.
        switch (identifier - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new RouteSummary2();
            }
            case 4: {
                return new RouteSummaryBuilder2();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Locking only when PARSER reads null keeps later calls lock-free, and the inner
                // check prevents a second creation.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSummary2.class) {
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
        this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
