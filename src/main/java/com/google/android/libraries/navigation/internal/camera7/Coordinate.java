/*
 * Holds two public float fields and a private int, with one shared default instance created in the
 * static block. Its bo method takes an int code and returns the byte 1, a new di over the default
 * instance, a new Coordinate, a new CoordinateBuilder, the default instance, or a ba cached in
 * PARSER.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Coordinate extends bg implements cx {
    public static final Coordinate DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public float latitude;
    public float longitude;
    private int presenceBits;

    static {
        Coordinate defaultInstance = new Coordinate();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Coordinate.class, defaultInstance);
    }

    private Coordinate() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // obj is never read. Codes are shifted down by one: bo(1, x) gives i2 = 0 and returns
        // (byte) 1, and bo(6, x) gives i2 = 5 and returns DEFAULT_INSTANCE. bo(2, x), or any code
        // outside 1 to 7, reaches throw null, which throws NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (i2 == 3) {
                return new Coordinate();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    // Double-checked locking: the volatile PARSER is first read without a lock,
                    // then read again inside the class lock, so overlapping first calls create
                    // only one ba and every caller gets it.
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
                return DEFAULT_INSTANCE;
            }
            return new CoordinateBuilder();
        }
        return (byte) 1;
    }
}
