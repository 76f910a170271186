/*
 * Holds one public int count and a private int, around a default instance built when the class
 * first initializes. bo dispatches on an int code and returns the byte 1, a di with
 * AnchorCheck.instance in its array, a new PrimaryMessage, a new FourthEmptyMessageBuilder, the
 * default instance, or a ba created once and then reused.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.camera7.AnchorCheck;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class PrimaryMessage extends bg implements cx {
    public static final PrimaryMessage DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int count;
    private int bits;

    static {
        PrimaryMessage defaultInstance = new PrimaryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(PrimaryMessage.class, defaultInstance);
    }

    private PrimaryMessage() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Worked case: bo(7, x) makes i2 = 6 and returns the cached ba, and bo(1, x) makes i2 = 0
        // and returns (byte) 1. Unlisted codes end in throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", AnchorCheck.instance});
            }
            if (i2 == 3) {
                return new PrimaryMessage();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    // Locking happens only on the first calls. Once PARSER is set, each call
                    // returns it from the unsynchronized read.
                    de_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (PrimaryMessage.class) {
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
            return new FourthEmptyMessageBuilder();
        }
        return (byte) 1;
    }
}
