/*
 * Defines a value type with no fields of its own: it keeps only a shared default instance and a
 * parser created on first request. Its bo passes null instead of an array to di, and it returns a
 * PathStateBuilder for code 5.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class NoFieldMessage extends bg implements cx {
    public static final NoFieldMessage DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    static {
        NoFieldMessage defaultInstance = new NoFieldMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(NoFieldMessage.class, defaultInstance);
    }

    /**
     * Private, so outside code gets instances only through DEFAULT_INSTANCE or through bo code 4.
     */
    private NoFieldMessage() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // With i = 4 this returns a fresh NoFieldMessage, while i = 6 returns the one shared
        // default, so callers comparing by identity see different results for the two codes.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        } else {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new NoFieldMessage();
                }
                if (ordinal == 4) {
                    return new PathStateBuilder();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    de_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (NoFieldMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw null;
            }
            return new di(DEFAULT_INSTANCE, "", null);
        }
    }
}
