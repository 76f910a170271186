/*
 * Defines a message type with no fields of its own. Its bo method answers numbered requests with a
 * marker byte, a di description, a new instance, a GuidanceMessageBuilder, the shared default
 * instance or a lazily built parser. The static block creates DEFAULT_INSTANCE when the class
 * loads, and the builder and parser are both built from it.
 */
package com.google.android.libraries.navigation.internal.guidance5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class GuidanceMessage extends bg implements cx {
    public static final GuidanceMessage DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    private GuidanceMessage() {
        Object[] emptyArray = dh.a;
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Requests count from 1, so i = 1 lands on case 0 and i = 7 on case 6. Both i = 2 and any
        // value outside 1 to 7 reach throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GuidanceMessage();
            case 4:
                return new GuidanceMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    // If two threads both read null above, only the first to take the class lock
                    // builds the ba. The second re-reads PARSER inside the lock and returns that
                    // same parser, and volatile makes the write visible to unlocked reads.
                    synchronized (GuidanceMessage.class) {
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

    static {
        GuidanceMessage guidanceMessage = new GuidanceMessage();
        DEFAULT_INSTANCE = guidanceMessage;
        bg.z(GuidanceMessage.class, guidanceMessage);
    }
}
