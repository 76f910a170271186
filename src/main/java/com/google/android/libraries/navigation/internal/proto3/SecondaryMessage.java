/*
 * Has no fields. Its single default instance is made in the static block and returned to every
 * caller that passes bo the code 6. Other codes yield the byte 1, a di built with a null array, a
 * new SecondaryMessage, a new SecondaryBuilder, or the cached ba.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class SecondaryMessage extends bg implements cx {
    public static final SecondaryMessage DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    static {
        SecondaryMessage defaultInstance = new SecondaryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(SecondaryMessage.class, defaultInstance);
    }

    private SecondaryMessage() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Codes run from 1 to 7, with 2 unhandled. bo(4, x) reaches case 3 and returns a new empty
        // SecondaryMessage, while bo(2, x) or bo(8, x) reaches default and throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SecondaryMessage();
            case 4:
                return new SecondaryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: after the first successful call the volatile PARSER is
                // non-null, and later calls skip the lock entirely.
                de_2 parser = PARSER;
                if (parser == null) {
                    de_2 messageBuilder;
                    synchronized (SecondaryMessage.class) {
                        messageBuilder = PARSER;
                        if (messageBuilder == null) {
                            messageBuilder = new ba(DEFAULT_INSTANCE);
                            PARSER = messageBuilder;
                        }
                    }
                    return messageBuilder;
                }
                return parser;
            default:
                throw null;
        }
    }
}
