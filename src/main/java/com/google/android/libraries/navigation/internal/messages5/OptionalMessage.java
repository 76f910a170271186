/*
 * Defines a message type with no fields, built on one default instance that the static initializer
 * makes and passes to bg.z. bo switches on id minus one. It returns a fixed byte, the default, a
 * fresh OptionalMessage, a new OptionalMessageBuilder, a di made from the default, or a ba that is
 * created on first request and reused.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class OptionalMessage extends bg implements cx {
    public static final OptionalMessage DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    private OptionalMessage() {
    }

    static {
        // This runs once, when the class initializes, so DEFAULT_INSTANCE is set before any
        // builder or bo call can read it.
        OptionalMessage optionalMessage = new OptionalMessage();
        DEFAULT_INSTANCE = optionalMessage;
        bg.z(OptionalMessage.class, optionalMessage);
    }

    // Dispatches on the generated-message method id.
    @Override
    public final Object bo(int i, Object obj) {
        de_2 parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                OptionalMessage defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", null);
            case 3:
                return new OptionalMessage();
            case 4:
                return new OptionalMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // On the fast path, once PARSER is set it is returned without taking the lock.
                // Only the first callers fall through to the synchronized block.
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (OptionalMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ba(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
        }
    }
}
