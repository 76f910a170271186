/*
 * Holds two public int values, latE6 and lngE6, and answers numbered requests through bo. Those
 * requests return a constant byte, a di built from DEFAULT_INSTANCE, a fresh Coordinate, a
 * CoordinateBuilder, the shared default instance, or a parser created once and then reused.
 * CoordinateBuilder reaches this class through DEFAULT_INSTANCE, and RouteLeg names
 * Coordinate.class in its di array.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Coordinate extends bg implements cx {
    public static final Coordinate DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int latE6;
    public int lngE6;
    private int memoizedSerializedSize;

    static {
        // The static block runs once when the class is initialized, so DEFAULT_INSTANCE is already
        // set by the time CoordinateBuilder's constructor reads it.
        Coordinate defaultInstance = new Coordinate();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Coordinate.class, defaultInstance);
    }

    private Coordinate() {
    }

    @Override
    public final Object bo(int identifier, Object argument) {
        // Requests are numbered from 1. Identifier 7 gives 7 - 1 = 6 and returns the parser, and
        // identifier 1 returns the byte 1. Identifier 2, or any value outside 1 to 7, reaches
        // throw null and raises a NullPointerException.
        switch (identifier - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new Coordinate();
            }
            case 4: {
                return new CoordinateBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Copying the volatile field into a local lets the common path skip the lock once
                // PARSER is set. The second read under the class lock stops two racing threads
                // from each storing their own object.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Coordinate.class) {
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
        throw null;
    }
}
