/*
 * Holds two public int fields, height and width, around a single default instance made when the
 * class initializes. bo maps an int code to the byte 1, a new di whose array ends with
 * StatusCheck.instance, a new Dimensions, a new DimensionsBuilder, the default instance, or a ba
 * cached in PARSER.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Dimensions extends bg implements cx {
    public static final Dimensions DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int height;
    public int width;

    static {
        Dimensions defaultInstance = new Dimensions();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Dimensions.class, defaultInstance);
    }

    private Dimensions() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Example: bo(4, x) sets i2 = 3 and returns a new empty Dimensions. bo(2, x), and codes
        // below 1 or above 7, fall through to throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusCheck.instance});
            }
            if (i2 == 3) {
                return new Dimensions();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    // The fast path reads the volatile field once without locking. Only a null
                    // result takes the class lock, where the second read keeps two threads from
                    // each installing their own ba.
                    de_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (Dimensions.class) {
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
            return new DimensionsBuilder();
        }
        return (byte) 1;
    }
}
