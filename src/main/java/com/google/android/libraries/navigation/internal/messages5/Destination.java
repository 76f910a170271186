/*
 * Destination stores an end of type RouteRequest3, a start of type LocationUpdate and an int
 * flags, and its remaining behaviour runs through bo. The static block makes one instance at class
 * initialization, publishes it as DEFAULT_INSTANCE and then passes it with the class to z.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Destination extends bg implements cx {
    public static final Destination DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private RouteRequest3 end;
    private int flags;
    private LocationUpdate start;

    /**
     * Begins at 2, a value the default branch of bo never writes, so case 0 returning 2 means that
     * branch has not yet run on this object.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Destination destination = new Destination();
        DEFAULT_INSTANCE = destination;
        z(Destination.class, destination);
    }

    private Destination() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Subtracting one sends i = 1 to case 0 and i = 7 to case 6; i = 2, or anything below 1 or
        // above 7, lands in default.
        switch (i - 1) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Destination();
            case 4:
                return new DestinationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Destination.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
