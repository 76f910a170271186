/*
 * Has no fields and shares one default instance created when the class initializes. Its bo switch
 * returns, per int code, the byte 1, a di with a null array, a new TertiaryMessage, a new
 * TertiaryBuilder, the default instance, or a ba made once. Each call with code 3, 4 or 5
 * allocates a new object.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class TertiaryMessage extends bg implements cx {
    public static final TertiaryMessage DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    static {
        TertiaryMessage defaultInstance = new TertiaryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(TertiaryMessage.class, defaultInstance);
    }

    private TertiaryMessage() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Example: bo(5, x) is case 4 and returns a new TertiaryBuilder over the default instance.
        // i = 2 maps to case 1, which has no branch, so default throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TertiaryMessage();
            case 4:
                return new TertiaryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Nothing here changes PARSER once it is set, so every later call gets the same
                // object from the unlocked read.
                de_2 parser = PARSER;
                if (parser == null) {
                    de_2 messageBuilder;
                    synchronized (TertiaryMessage.class) {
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
