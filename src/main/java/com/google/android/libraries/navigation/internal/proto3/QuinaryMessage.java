/*
 * Holds a public int count and a private int, around one default instance made at class
 * initialization. bo maps int codes to the byte 1, a di whose array carries ModeVerifier.INSTANCE,
 * a new QuinaryMessage, a new QuinaryBuilder, the default instance, or a lazily made ba.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class QuinaryMessage extends bg implements cx {
    public static final QuinaryMessage DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int count;
    private int bits;

    static {
        QuinaryMessage defaultInstance = new QuinaryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(QuinaryMessage.class, defaultInstance);
    }

    private QuinaryMessage() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Example: bo(6, x) gives i2 = 5 and returns DEFAULT_INSTANCE itself, not a new object.
        // bo(2, x) falls through every test to throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // ModeVerifier.INSTANCE accepts only 0 and 1, the two numbers that Mode.fromNumber
                // maps to a mode.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeVerifier.INSTANCE});
            }
            if (i2 == 3) {
                return new QuinaryMessage();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    // Overlapping first calls synchronize on QuinaryMessage.class, so only one ba
                    // is created and stored.
                    de_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (QuinaryMessage.class) {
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
            return new QuinaryBuilder();
        }
        return (byte) 1;
    }
}
